/*
 * Presents a list of availed offers in one row layout and turns clicks on a row into analytics
 * events plus navigation. onOfferClick branches on an integer redirect type. Type 0 opens the
 * offer's terms in a new fragment. Type 1 either records an availed click or sends the user to the
 * offer's redirect URL or to the store locator. A redirect goes through PaybackUiHelper with this
 * adapter as the listener, and onRedirectionSuccess then opens the returned page URL as a deep
 * link in the stored activity.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.adobe.cq.mobile.payback.R;
import com.nordalia.targetact.client.TargetActClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import app.presenter.PaybackUiHelper;
import com.pritelix.payback.presentation.model.RedirectModel;
import com.pritelix.payback.presentation.model.SignInCallBackData;
import com.pritelix.payback.presentation.model.interact.AvailedOffer;
import com.pritelix.payback.presentation.ui.fragments.InteractKnowMoreFragment;
import com.pritelix.payback.presentation.ui.fragments.PaybackFragmentManager;
import com.pritelix.payback.presentation.ui.fragments.earn.StoreLocatorFragment;
import com.pritelix.payback.utils.AnalyticsHelper;
import com.pritelix.payback.utils.UiUtils;

import java.util.HashMap;
import java.util.List;

/**
 * Implements the redirection listener so that PaybackUiHelper can hand back the resolved page
 * after a shop-now redirect.
 */
public class AvailedOfferAdapter extends BaseDataAdapter implements listeners.RedirectionListener {
    /**
     * Held by reference, not copied; positions index straight into this list, so a position
     * outside 0 to size minus one throws from List.get.
     */
    private List<AvailedOffer> offers;
    /**
     * Used both for the redirect helper and for opening deep links, so it must still be a live
     * activity when a redirect completes.
     */
    private Activity activity;
    /**
     * Created once in the constructor from the activity and reused for every Firebase event this
     * adapter logs.
     */
    FirebaseAnalytics analytics;


    /**
     * The prefs argument is accepted but not stored.
     */
    public AvailedOfferAdapter(Activity activity, List<AvailedOffer> offers, SharedPreferences prefs) {
        this.offers = offers;
        this.activity = activity;
        analytics= AnalyticsHelper.getAnalytics(activity);
    }


    @Override
    public Object getDataAtPosition(int position) {
        return offers.get(position);
    }

    @Override
    public int getItemCount() {
        return offers.size();
    }

    @Override
    public int getLayoutIdForType(int viewType) {
        // Every row uses the same layout, whatever the view type.
        return R.layout.interact_activated_item_row;
    }

    @Override
    public void onSignInCallback(SignInCallBackData data) {

    }

    /**
     * Redirect types other than 0 and 1 match no case, so the click does nothing.
     */
    public void onOfferClick(View v, AvailedOffer offer, int redirectType) {

        switch (redirectType) {

            case 0: // terms and conditions
                // A null offer or an offer without terms text makes the click do nothing, and no
                // event is logged.
                if (offer != null && offer.getTermsAndConditions() != null) {
                    // Each click is recorded twice: once in Firebase and once through
                    // trackNordaliaEvent, with the same category, action and offer-code label.
                    UiUtils.logEventWithExtra(analytics, AnalyticsHelper.couponsJourneyLabel,
                            AnalyticsHelper.moreDetailsCtaLabel, offer.getOfferCode(), AnalyticsHelper.couponsJourneyEvent);
                    HashMap<String, String> params = new HashMap<>();
                    params.put(AnalyticsHelper.eventCategoryKey, AnalyticsHelper.couponsJourneyLabel);
                    params.put(AnalyticsHelper.eventActionKey, AnalyticsHelper.moreDetailsCtaLabel);
                    params.put(AnalyticsHelper.eventLabelKey, offer.getOfferCode());
                    UiUtils.trackNordaliaEvent(TargetActClient.getInstance(), AnalyticsHelper.couponsJourneyEvent, params);

                    Fragment offerTerms = new InteractKnowMoreFragment();
                    Bundle bundle = new Bundle();
                    // InteractOffersAdapter uses the same key, so both lists hand terms to
                    // InteractKnowMoreFragment the same way.
                    bundle.putString("terms & condition", offer.getTermsAndConditions());
                    offerTerms.setArguments(bundle);
                    PaybackFragmentManager.addFragment(offerTerms, true);
                }

                break;
            case 1: // availed, shop now or visit store
                // The availed flag is a string compared without case, so "True" and "TRUE" both
                // count; such an offer only records the availed event and opens no screen.
                if (offer.getAvailed().equalsIgnoreCase("true")) {
                    // Only trackNordaliaEvent records this click; no Firebase event is logged on
                    // the availed path.
                    HashMap<String, String> params = new HashMap<>();
                    params.put(AnalyticsHelper.eventCategoryKey, AnalyticsHelper.couponsJourneyLabel);
                    params.put(AnalyticsHelper.eventActionKey, AnalyticsHelper.availedCtaLabel);
                    params.put(AnalyticsHelper.eventLabelKey, offer.getOfferCode());
                    UiUtils.trackNordaliaEvent(TargetActClient.getInstance(), AnalyticsHelper.couponsJourneyEvent, params);

                } else {
                    // A URL counts as usable only when it is non-null, non-empty and not "NA" in
                    // any case; for example, "na" falls through to the offline check below.
                    if (offer.getRedirectUrl() != null && !offer.getRedirectUrl().isEmpty() && !offer.getRedirectUrl().equalsIgnoreCase("NA")) {
                        UiUtils.logEventWithExtra(analytics, AnalyticsHelper.couponsJourneyLabel,
                                AnalyticsHelper.shopNowCtaLabel, offer.getOfferCode(), AnalyticsHelper.couponsJourneyEvent);
                        HashMap<String, String> params = new HashMap<>();
                        params.put(AnalyticsHelper.eventCategoryKey, AnalyticsHelper.couponsJourneyLabel);
                        params.put(AnalyticsHelper.eventActionKey, AnalyticsHelper.shopNowCtaLabel);
                        params.put(AnalyticsHelper.eventLabelKey, offer.getOfferCode());
                        UiUtils.trackNordaliaEvent(TargetActClient.getInstance(), AnalyticsHelper.couponsJourneyEvent, params);

                        // The banner URL travels with the redirect, and this adapter is the
                        // listener whose onRedirectionSuccess opens the result.
                        PaybackUiHelper.handleRedirectIfNotEmpty(offer.getRedirectUrl(), offer.getBannerUrl(), this, activity);

                    } else if (offer.getOfferFilter().equalsIgnoreCase("offline")) {
                        // Reached only when there is no usable redirect URL and the offer filter
                        // is "offline" in any case; any other filter leaves the click with no
                        // event and no navigation.
                        UiUtils.logEventWithExtra(analytics, AnalyticsHelper.couponsJourneyLabel,
                                AnalyticsHelper.visitStoreCtaLabel, offer.getOfferCode(), AnalyticsHelper.couponsJourneyEvent);
                        HashMap<String, String> params = new HashMap<>();
                        params.put(AnalyticsHelper.eventCategoryKey, AnalyticsHelper.couponsJourneyLabel);
                        params.put(AnalyticsHelper.eventActionKey, AnalyticsHelper.visitStoreCtaLabel);
                        params.put(AnalyticsHelper.eventLabelKey, offer.getOfferCode());
                        UiUtils.trackNordaliaEvent(TargetActClient.getInstance(), AnalyticsHelper.couponsJourneyEvent, params);


                        Fragment fragment = new StoreLocatorFragment();
                        Bundle bundle = new Bundle();
                        // The store locator is given the "MENU" argument set to "right".
                        bundle.putString("MENU", "right");
                        fragment.setArguments(bundle);
                        PaybackFragmentManager.addFragment(fragment, true);
                    }
                }
                break;
        }
    }

    @Override
    public void onRedirectionSuccess(RedirectModel response) {
        // A null response, or a response without a page URL, is dropped and the screen stays as it
        // is.
        if (response != null && response.getPageUrl() != null) {
            UiUtils.openDeepLink(activity, response.getPageUrl());
        }
    }
}
