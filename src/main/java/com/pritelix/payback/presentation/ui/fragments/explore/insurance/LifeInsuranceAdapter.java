/*
 * Binds insurance tiles to life_insurance_row rows and turns taps into redirects. onClick picks
 * the link by the tapped view's id: the card uses the redirection URL, the buy-now button the
 * second CTA link and the know-more button the first. redirection sends users without a stored
 * token through sign-in first and the rest straight to the redirect helper, with this adapter as
 * listener. The answers come back through onRedirectionSuccess, which opens the page as a deep
 * link, and onSignInCallback, which resumes the redirect after sign-in.
 */
package com.pritelix.payback.presentation.ui.fragments.explore.insurance;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;

import listeners.RedirectionListener;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.data.model.OfferZoneCategory;
import com.pritelix.payback.presentation.model.RedirectModel;
import com.pritelix.payback.presentation.model.SignInCallBackData;
import com.pritelix.payback.presentation.ui.adapter.BaseDataAdapter;
import com.pritelix.payback.utils.PrefsHelper;
import com.pritelix.payback.utils.UiUtils;

import java.util.List;

import app.presenter.PaybackUiHelper;

public class LifeInsuranceAdapter extends BaseDataAdapter implements RedirectionListener {

    private Activity context;
    private List<OfferZoneCategory.TileGridElements> list;
    private SharedPreferences pref;

    /**
     * list must be non-null, since getItemCount and getDataAtPosition read it directly.
     */
    public LifeInsuranceAdapter(Activity context, List<OfferZoneCategory.TileGridElements> list, SharedPreferences pref) {
        this.list = list;
        this.pref = pref;
        this.context = context;
    }

    @Override
    public Object getDataAtPosition(int position) {
        return list.get(position);
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Taps on views with any other id are ignored.
     */
    public void onClick(View view, OfferZoneCategory.TileGridElements tile_grid_model) {
        int id = view.getId();
        if (id == R.id.card_view)
            redirection(tile_grid_model, tile_grid_model.getRedirectionURL());
        else if (id == R.id.buy_now_btn)
            redirection(tile_grid_model, tile_grid_model.getCtaButtonLink2());
        else if (id == R.id.know_more_btn)
            redirection(tile_grid_model, tile_grid_model.getCtaButtonLink1());
    }

    private void redirection(OfferZoneCategory.TileGridElements tile_grid_model, String url) {
        // Null or empty links do nothing, so a tile without a given CTA link ignores taps on that
        // button.
        if (url != null && !url.equals("")) {
            // Without a stored token the user has to sign in before being redirected
            if (PrefsHelper.getToken(pref) == null)
                PaybackUiHelper.openSignIn(url, "https://mobile.rewards.example" + tile_grid_model.getGridImagePath(), this, context);
            else
                PaybackUiHelper.handleRedirectIfNotEmpty(url, "https://mobile.rewards.example" + tile_grid_model.getGridImagePath(), this, context);
        }
    }

    @Override
    public int getLayoutIdForType(int viewType) {
        return R.layout.life_insurance_row;
    }

    @Override
    public void onRedirectionSuccess(RedirectModel redirectModel) {
        // Does nothing when the model or its page URL is null.
        if (redirectModel != null && redirectModel.getPageUrl() != null)
            UiUtils.openDeepLink(context, redirectModel.getPageUrl());
    }

    @Override
    public void onSignInCallback(SignInCallBackData signInData) {
        // Resumes with the URL and logo carried in the sign-in data, calling
        // handleRedirectIfNotEmpty directly with no second token check.
        if (signInData != null && signInData.getUrl() != null)
            PaybackUiHelper.handleRedirectIfNotEmpty(signInData.getUrl(), signInData.getLogo(), this, context);
    }
}
