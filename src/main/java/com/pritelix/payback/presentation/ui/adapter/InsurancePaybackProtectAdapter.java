/*
 * Lists insurance protect tiles and, on a tap, sends the user to the tile's redirection URL
 * through the shared presenter. When no token is stored, sign-in is requested first, with this
 * adapter as the callback. onSignInCallback then starts the redirection, and onRedirectionSuccess
 * opens the returned page as a deep link. Unlike the partner adapters, no tap opens an
 * intermediate detail page.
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
import com.pritelix.payback.utils.PrefsHelper;
import com.pritelix.payback.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class InsurancePaybackProtectAdapter extends RecyclerBaseAdapter implements RedirectTimerImp
{
    /**
     * Overwritten by the constructor, so the empty default only matters until construction ends.
     */
    private List<OfferZoneCategory.TileGridElements> list = new ArrayList<>();
    private Activity context;
    private SharedPreferences pref;

    public InsurancePaybackProtectAdapter(Activity context, List<OfferZoneCategory.TileGridElements> list, SharedPreferences pref)
    {
        this.context = context;
        this.list = list;
        this.pref = pref;
    }

    @Override
    public int getLayoutIdForType(int viewType)
    {
        // One row layout for every viewType.
        return R.layout.insurance_payback_protect_row;
    }

    @Override
    public Object getDataAtPosition(int position)
    {
        return list.get(position);
    }

    @Override
    public int getItemCount()
    {
        return list.size();
    }

    public void onClick(OfferZoneCategory.TileGridElements data)
    {
        // The tile must not be null, since its fields are read before any check. Its grid image
        // path is appended to a fixed host to give the logo URL used on both branches.
        if (PrefsHelper.getToken(pref) == null) CommonMessagePresenter.signInCallBack(data.getRedirectionURL(), "https://cdn.example" + data.getGridImagePath(), this, context);
        else
            CommonMessagePresenter.redirection(data.getRedirectionURL(), "https://cdn.example" + data.getGridImagePath(), this, context);
    }

    @Override
    public void onSignInCallback(SignInCallBackData data)
    {
        // Continues after sign-in; a null result or URL stops without redirecting.
        if (data != null)
            if (data.getUrl() != null)
                CommonMessagePresenter.redirection(data.getUrl(), data.getLogo(), this, context);
    }

    @Override
    public void onRedirectionSuccess(RedirectModel data)
    {
        // Opens the page URL returned by the redirection step as a deep link.
        if (data != null)
            if (data.getPageUrl() != null)
                UiUtils.openDeepLink(context, data.getPageUrl());
    }
}
