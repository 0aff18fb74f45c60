/*
 * Shows the offer-zone grid tiles in offer_zone_row rows. Each tile is stamped with its index as
 * it is fetched, so a tap can log a 1-based box number. A tap logs analytics and then either opens
 * sign-in, when no token is stored, or redirects straight to the tile's URL. The adapter is its
 * own RedirectionListener: the sign-in result re-enters the redirect helper, and a successful
 * redirect opens the returned page as a deep link in the activity.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.app.Activity;
import android.content.SharedPreferences;

import com.adobe.cq.mobile.payback.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pritelix.payback.data.model.OfferZoneCategory;
import com.pritelix.payback.presentation.model.RedirectModel;
import com.pritelix.payback.presentation.model.SignInCallBackData;
import com.pritelix.payback.utils.AnalyticsHelper;
import com.pritelix.payback.utils.PrefsHelper;
import com.pritelix.payback.utils.UiUtils;

import java.util.List;

import listeners.RedirectionListener;
import app.presenter.PaybackUiHelper;

public class OfferZoneAdapter extends BaseDataAdapter implements RedirectionListener {

    private Activity activity;
    private List<OfferZoneCategory.TileGridElements> elements;
    private SharedPreferences preferences;
    private FirebaseAnalytics analytics;

    public OfferZoneAdapter(Activity activity, List<OfferZoneCategory.TileGridElements> elements, SharedPreferences preferences) {

        this.activity = activity;
        this.elements = elements;
        this.preferences = preferences;
        analytics = AnalyticsHelper.getAnalytics(activity);
    }

    /**
     * The event is logged before the branch, so it is logged whether or not the user is signed in.
     * Unlike the carousel, any null token leads to sign-in, whatever the URL. The logo URL is a
     * fixed host prefix followed by the grid image path. The tile must be non-null, because it is
     * read with no check.
     */
    public void onTileClick(OfferZoneCategory.TileGridElements tileGridElement) {

        String token = PrefsHelper.getToken(preferences);
        UiUtils.logEventWithExtra(this.analytics,  AnalyticsHelper.offerZoneLabel,  AnalyticsHelper.boxPrefix+(tileGridElement.getPosition()+1),  tileGridElement.getGridImageTitle(), AnalyticsHelper.offerZoneBoxEvent);
        if(token==null) {

            PaybackUiHelper.openSignIn(tileGridElement.getRedirectionURL(), "https://mobile.example" + tileGridElement.getGridImagePath(), OfferZoneAdapter.this, activity);
        } else {

            PaybackUiHelper.handleRedirectIfNotEmpty(tileGridElement.getRedirectionURL(), "https://mobile.example" + tileGridElement.getGridImagePath(), OfferZoneAdapter.this, activity);
        }
    }

    @Override
    public int getLayoutIdForType(int viewType) {
        return R.layout.offer_zone_row;
    }

    /**
     * The position is written here so that onTileClick can report it. For example, index 0 is
     * logged as boxPrefix + "1".
     */
    @Override
    public Object getDataAtPosition(int position) {
        elements.get(position).setPosition(position);
        return elements.get(position);
    }

    @Override
    public int getItemCount() {
        return elements.size();
    }

    /**
     * Continues to the redirect only when the sign-in result carries a URL, and uses the result's
     * logo.
     */
    @Override
    public void onSignInCallback(SignInCallBackData response) {

        if (response != null && response.getUrl() != null) {

            PaybackUiHelper.handleRedirectIfNotEmpty(response.getUrl(), response.getLogo(), OfferZoneAdapter.this, activity);
        }
    }

    /**
     * Opens the page only when the response and its page URL are both non-null.
     */
    @Override
    public void onRedirectionSuccess(RedirectModel response) {

        if (response != null && response.getPageUrl() != null) {

            UiUtils.openDeepLink(activity, response.getPageUrl());
        }
    }

}
