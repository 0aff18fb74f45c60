/*
 * Lists tile grid elements and sends a tapped tile to its redirection URL, going through sign-in
 * first when no token is stored in the given preferences. The adapter passes itself as the
 * RedirectionListener. After sign-in, onSignInCallback continues with the returned URL and logo,
 * and onRedirectionSuccess opens the resolved page URL as a deep link.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.app.Activity;
import android.content.SharedPreferences;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.data.model.OfferZoneCategory;
import com.pritelix.payback.presentation.model.RedirectModel;
import com.pritelix.payback.presentation.model.SignInCallBackData;
import com.pritelix.payback.utils.PrefsHelper;
import com.pritelix.payback.utils.UiUtils;

import java.util.List;

import listeners.RedirectionListener;
import app.presenter.PaybackUiHelper;

public class PaybackPlusAdapter extends BaseDataAdapter implements RedirectionListener {

    private List<OfferZoneCategory.TileGridElements> elements;
    private Activity activity;
    private SharedPreferences prefs;
    public PaybackPlusAdapter(Activity activity, List<OfferZoneCategory.TileGridElements> elements, SharedPreferences prefs){
        this.activity = activity;
        this.elements = elements;
        this.prefs = prefs;
    }

    public void onTileClicked(OfferZoneCategory.TileGridElements element){
        // A null token counts as signed out. The image URL is the fixed host with the element's
        // grid image path appended, so a path "/a.png" yields that host followed by "/a.png".
        if(PrefsHelper.getToken(prefs) == null){
            PaybackUiHelper.openSignIn(element.getRedirectionURL(),"https://images.rewards.example"+element.getGridImagePath(), this, activity);
        }else{
            PaybackUiHelper.handleRedirectIfNotEmpty(element.getRedirectionURL(), "https://images.rewards.example"+element.getGridImagePath(), this, activity);

        }
    }

    @Override
    public Object getDataAtPosition(int position) {
        return elements.get(position);
    }

    @Override
    public int getItemCount() {
        return elements.size();
    }

    @Override
    public void onRedirectionSuccess(RedirectModel redirectModel) {
        // Nothing opens when the model or its page URL is null.
        if(redirectModel!=null && redirectModel.getPageUrl()!=null){
            UiUtils.openDeepLink(activity,redirectModel.getPageUrl());
        }
    }

    @Override
    public void onSignInCallback(SignInCallBackData callBackData) {
        // A null callback or URL ends the flow with no redirect.
        if(callBackData!=null && callBackData.getUrl()!=null){
            PaybackUiHelper.handleRedirectIfNotEmpty(callBackData.getUrl(), callBackData.getLogo(),this,activity);
        }
    }

    @Override
    public int getLayoutIdForType(int type) {
        return R.layout.payback_plus_row;
    }

}
