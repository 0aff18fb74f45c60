/*
 * Shows trending online partners in a list and sends a tapped partner either to a partner detail
 * page or, through the shared message presenter, to the partner's link. The constructor stores the
 * partner list, the hosting activity and the preferences. The base adapter then reads items and
 * the row layout through the overridden hooks. A click without a stored token starts the sign-in
 * flow, and a click with one starts the redirection. Both calls pass this adapter as the callback,
 * so onSignInCallback and onRedirectionSuccess continue the flow when those steps finish.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.pritelix.payback.R;
import com.pritelix.payback.data.model.ESBBaseModel;
import com.pritelix.payback.presentation.model.RedirectModel;
import com.pritelix.payback.presentation.model.SignInCallBackData;
import com.pritelix.payback.presentation.presenters.CommonMessagePresenter;
import com.pritelix.payback.presentation.ui.fragments.PaybackFragmentManager;
import com.pritelix.payback.presentation.ui.fragments.burn.PartnerDetailsFrament;
import com.pritelix.payback.presentation.ui.screen_contracts.RedirectTimerImp;
import com.pritelix.payback.utils.PrefsHelper;
import com.pritelix.payback.utils.UiUtils;

import java.util.ArrayList;

public class HomeEarnTrendingAdapter extends RecyclerBaseAdapter implements RedirectTimerImp {

    /**
     * Used both to start the presenter calls and to open the final deep link, so it must stay a
     * live activity while rows can be tapped.
     */
    Activity context;
    /**
     * Backing list shared with the detail page. It is never copied here, so changes made elsewhere
     * show up in the count and rows.
     */
    private ArrayList<ESBBaseModel.OnlinePartner> onlinePartner;
    SharedPreferences prefs;


    public HomeEarnTrendingAdapter(Activity context, ArrayList<ESBBaseModel.OnlinePartner> onlinePartner, SharedPreferences prefs) {
        this.context = context;
        this.prefs = prefs;
        this.onlinePartner = onlinePartner;


    }


    @Override
    protected int getLayoutIdForType(int viewType) {
        // Every row uses the same layout whatever viewType is passed.
        return R.layout.home_earn_trending_item;

    }

    @Override
    protected Object getDataAtPosition(int position) {
        return this.onlinePartner.get(position);
    }


    @Override
    public int getItemCount() {
        return this.onlinePartner.size();

    }

    /**
     * The parameter shadows the list field, so this.onlinePartner below means the whole list and
     * onlinePartner means the tapped item, which must not be null. The logo path is appended to a
     * fixed host to form the image URL handed to the presenter.
     */
    public void onClick(ESBBaseModel.OnlinePartner onlinePartner) {
        if (onlinePartner.isIntermdPgReq()) {
            PartnerDetailsFrament partnerDetailsFrament = new PartnerDetailsFrament();
            Bundle bundle = new Bundle();
            // The detail page gets the full list plus the item's stored position rather than the
            // single item. That stored position has to match the item's index for the right
            // partner to be shown.
            bundle.putSerializable("ONLINE BRANDS", this.onlinePartner);
            bundle.putInt("position", onlinePartner.getPosition());
            partnerDetailsFrament.setArguments(bundle);
            PaybackFragmentManager.addFragment(partnerDetailsFrament, true);
        } else if (PrefsHelper.getToken(prefs) == null) {
            CommonMessagePresenter.signInCallBack(onlinePartner.getLinkUrl(), "https://cdn.example"+onlinePartner.getLogoImage(), this, this.context);
        } else {
            CommonMessagePresenter.redirection(onlinePartner.getLinkUrl(), "https://cdn.example"+onlinePartner.getLogoImage(), this, this.context);
        }

    }

    @Override
    public void onSignInCallback(SignInCallBackData data) {
        // Continues after sign-in by starting the redirection for the remembered URL and logo; a
        // null result or URL ends the flow silently.
        if (data != null)
            if (data.getUrl() != null) {
                CommonMessagePresenter.redirection(data.getUrl(), data.getLogo(), this, context);
            }
    }

    @Override
    public void onRedirectionSuccess(RedirectModel data) {
        // Last step of the chain: the returned page URL is opened as a deep link from the stored
        // activity.
        if (data != null)
            if (data.getPageUrl() != null) {
                UiUtils.openDeepLink(context, data.getPageUrl());
            }
    }
}
