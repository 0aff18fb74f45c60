/*
 * Shows recharge tiles and hands every tap to the injected SsoClickListener instead of redirecting
 * itself. It still implements RedirectionListener. A sign-in result is fed back into
 * PaybackUiHelper's redirect flow with this adapter as the listener, and a resolved redirect opens
 * the page URL in the browser.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.app.Activity;
import android.content.SharedPreferences;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.data.model.OfferZoneCategory;
import com.pritelix.payback.presentation.model.RedirectModel;
import com.pritelix.payback.presentation.model.SignInCallBackData;
import com.pritelix.payback.utils.UiUtils;
import app.presenter.PaybackUiHelper;
import listeners.RedirectionListener;
import bc.SsoClickListener;

import java.util.List;

public class RechargeTilesAdapter extends BaseDataAdapter implements RedirectionListener {
    private Activity activity;
    private List<OfferZoneCategory.TileGridElements> tiles;
    private SsoClickListener ssoClickListener;

    public RechargeTilesAdapter(Activity activity, List<OfferZoneCategory.TileGridElements> tiles, SharedPreferences preferences, SsoClickListener ssoClickListener) {
        this.activity = activity;
        this.tiles = tiles;
        this.ssoClickListener = ssoClickListener;
    }


    @Override
    public int getLayoutIdForType(int viewType) {
        return R.layout.recharge_row;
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
       // Taps never reach PaybackUiHelper from here; whatever the listener does decides sign-in
       // and redirection.
       ssoClickListener.ssoClicked(tiles);
    }

    @Override
    public void onRedirectionSuccess(RedirectModel model) {
        // A null model or a null page URL is ignored.
        if (model != null && model.getPageUrl() != null) {
            UiUtils.openInBrowser(model.getPageUrl());
        }
    }

    @Override
    public void onSignInCallback(SignInCallBackData data) {
        if (data != null && data.getUrl() != null) {
            // The redirect continues only with a non-null URL, using the logo that came back with
            // the sign-in data.
            PaybackUiHelper.handleRedirectIfNotEmpty(data.getUrl(), data.getLogo(), this, activity);
        }
    }

    ;
}
