/*
 * Shows offer tiles and sends a tapped tile's redirection URL through PaybackUiHelper, with the
 * tile image path prefixed by a fixed host as the logo. When no token is stored, the tap goes
 * through sign-in first. The adapter is its own RedirectionListener: onSignInCallback feeds the
 * returned URL back into the redirect flow, and onRedirectionSuccess opens the resolved page in
 * the browser.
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
import app.presenter.PaybackUiHelper;
import listeners.RedirectionListener;

import java.util.ArrayList;
import java.util.List;

public class PaybackProtectAdapter extends BaseDataAdapter implements RedirectionListener {

    private List<OfferZoneCategory.TileGridElements> tiles = new ArrayList<>();
    private Activity activity;
    private SharedPreferences preferences;

    public PaybackProtectAdapter(Activity activity, List<OfferZoneCategory.TileGridElements> tiles, SharedPreferences preferences) {

        this.activity = activity;
        this.tiles = tiles;
        this.preferences = preferences;
    }


    @Override
    public int getLayoutIdForType(int viewType) {
        return R.layout.insurance_payback_protect_row;
    }


    @Override
    public Object getDataAtPosition(int position) {
        return tiles.get(position);
    }


    @Override
    public int getItemCount() {
        return tiles.size();
    }

    public void onTileClicked(OfferZoneCategory.TileGridElements tiles) {
        // The parameter is a single tile despite its name. A null token from PrefsHelper selects
        // the sign-in path instead of a direct redirect.
        if (PrefsHelper.getToken(preferences) == null) {
            PaybackUiHelper.openSignIn(tiles.getRedirectionURL(), "https://assets.example" + tiles.getGridImagePath(), this, activity);
        } else {
            PaybackUiHelper.handleRedirectIfNotEmpty(tiles.getRedirectionURL(), "https://assets.example" + tiles.getGridImagePath(), this, activity);
        }
    }

    @Override
    public void onRedirectionSuccess(RedirectModel model) {
        // A null model or a null page URL leaves the tap without any visible effect.
        if (model != null && model.getPageUrl() != null) {
            UiUtils.openInBrowser(model.getPageUrl());
        }
    }

    @Override
    public void onSignInCallback(SignInCallBackData data) {
        if (data != null && data.getUrl() != null) {
            // This uses the logo returned with the sign-in data, not the tile's image path.
            PaybackUiHelper.handleRedirectIfNotEmpty(data.getUrl(), data.getLogo(), this, activity);
        }
    }

    ;
}
