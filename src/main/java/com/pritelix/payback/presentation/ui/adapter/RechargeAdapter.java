/*
 * Binds tile grid elements to recharge rows and hands clicks to the SSOToken callback. As a
 * RedirectTimerImp, it continues a finished sign-in into redirection with the returned URL. A
 * successful redirection opens its page URL as a deep link.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.app.Activity;
import android.content.SharedPreferences;

import com.pritelix.payback.R;
import com.pritelix.payback.data.model.OfferZoneCategory;
import com.pritelix.payback.presentation.model.RedirectModel;
import com.pritelix.payback.presentation.model.SignInCallBackData;
import com.pritelix.payback.presentation.presenters.CommonMessagePresenter;
import com.pritelix.payback.presentation.ui.screen_contracts.RedirectTimerImp;
import com.pritelix.payback.presentation.ui.screen_contracts.SSOToken;
import com.pritelix.payback.utils.UiUtils;

import java.util.List;

public class RechargeAdapter extends RecyclerBaseAdapter implements RedirectTimerImp {
    private Activity context;
    private List<OfferZoneCategory.TileGridElements> list;
    private SharedPreferences pref;
    private SSOToken ssoToken;

    public RechargeAdapter(Activity context, final List<OfferZoneCategory.TileGridElements> list, SharedPreferences pref, SSOToken ssoToken) {
        this.context = context;
        this.list = list;
        this.pref = pref;
        this.ssoToken = ssoToken;
    }

    @Override
    public Object getDataAtPosition(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getLayoutIdForType(int position) {
        return R.layout.recharge_row;
    }

    public void onClick(OfferZoneCategory.TileGridElements item) {
        // The click is handled entirely by the SSOToken callback; the adapter does no navigation
        // here.
        ssoToken.ssoClicked(item);
    }

    @Override
    public void onSignInCallback(SignInCallBackData data) {
        if (data != null && data.getUrl() != null)
            CommonMessagePresenter.redirection(data.getUrl(), data.getLogo(), this, context);
    }

    @Override
    public void onRedirectionSuccess(RedirectModel data) {
        if (data != null && data.getPageUrl() != null) {
            // Only a non-null page URL is opened; a null result or URL is ignored.
            UiUtils.openDeepLink(context, data.getPageUrl());
        }
    }


}
