/*
 * Lists interact offers in one row layout and turns row clicks into analytics events, activation
 * requests or navigation. onOfferClick branches on a redirect type. Type 0 opens the offer's
 * terms. Type 1 asks the callbacks to activate an unchecked offer, or else sends a checked offer
 * to its redirect URL or to the store locator. Type 2 takes that second route without the
 * activation check. Each route that acts logs the same category, action and offer-code label both
 * to Firebase and through trackNordaliaEvent, and onRedirectionSuccess opens the resolved page URL
 * as a deep link.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.adobe.cq.mobile.payback.R;
import com.nordalia.targetact.client.TargetActClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import app.presenter.InteractPresenter;
import app.presenter.PaybackUiHelper;
import com.pritelix.payback.presentation.model.RedirectModel;
import com.pritelix.payback.presentation.model.SignInCallBackData;
import com.pritelix.payback.presentation.model.interact.InteractOffers;
import com.pritelix.payback.presentation.ui.fragments.InteractKnowMoreFragment;
import com.pritelix.payback.presentation.ui.fragments.PaybackFragmentManager;
import com.pritelix.payback.presentation.ui.fragments.earn.StoreLocatorFragment;
import com.pritelix.payback.utils.AnalyticsHelper;
import com.pritelix.payback.utils.UiUtils;

import java.util.HashMap;
import java.util.List;

public class InteractOffersAdapter extends BaseDataAdapter implements listeners.RedirectionListener {
    /**
     * Held by reference; getDataAtPosition writes each item's index back into the offers in this
     * list.
     */
    private List<InteractOffers> offers;

    /**
     * Cast to Activity when a redirect starts, so the context passed in must be an Activity, or
     * shop-now clicks throw ClassCastException.
     */
    private Context context;
    /**
     * Stored from the interactActivated argument and passed unchanged to callbacks.clickedEvent.
     */
    private String screenName;
    /**
     * Receives the activation request for offers that are not yet checked; it is final and set
     * once in the constructor.
     */
    private final listeners.InteractOfferCallbacks callbacks;
    FirebaseAnalytics analytics;


    /**
     * Only context, data, interactActivated and callbacks are kept; prefs, presenter, isActivated
     * and openedFrom are not stored.
     */
    public InteractOffersAdapter(Context context, List<InteractOffers> data, SharedPreferences prefs, InteractPresenter presenter, String interactActivated, listeners.InteractOfferCallbacks callbacks, boolean isActivated, int openedFrom) {
        this.offers = data;
        this.context = context;
        this.screenName = interactActivated;
        this.callbacks = callbacks;
        analytics= AnalyticsHelper.getAnalytics(context);
    }

    @Override
    protected Object getDataAtPosition(int position) {
        // Stamps the position onto the offer before returning it, so each row's item carries its
        // current index; for example, the third offer gets position 2.
        offers.get(position).setPosition(position);
        return offers.get(position);
    }

    @Override
    public int getItemCount() {
        return offers.size();
    }

    @Override
    protected int getLayoutIdForType(int viewType) {
        return R.layout.interact_item_row;
    }


    @Override
    public void onSignInCallback(SignInCallBackData data) {
        if (data != null) {
            data.getUrl();
        }
    }

    /**
     * Redirect types other than 0, 1 and 2 do nothing. The offer is dereferenced in every handled
     * case, so it must be non-null.
     */
    public void onOfferClick(View v, InteractOffers offer, int redirectType) {
        switch (redirectType) {

            case 0: // terms and conditions

                UiUtils.logEventWithExtra(analytics, AnalyticsHelper.couponsJourneyLabel,
                        AnalyticsHelper.moreDetailsCtaLabel, offer.getOfferCode(), AnalyticsHelper.couponsJourneyEvent);
                HashMap<String, String> params = new HashMap<>();
                params.put(AnalyticsHelper.eventCategoryKey, AnalyticsHelper.couponsJourneyLabel);
                params.put(AnalyticsHelper.eventActionKey, AnalyticsHelper.moreDetailsCtaLabel);
                params.put(AnalyticsHelper.eventLabelKey, offer.getOfferCode());
                UiUtils.trackNordaliaEvent(TargetActClient.getInstance(), AnalyticsHelper.couponsJourneyEvent, params);


                Fragment offerTerms = new InteractKnowMoreFragment();
                Bundle bundle = new Bundle();
                // Terms are read from the offer's attribute object and passed under the same
                // "terms & condition" key that AvailedOfferAdapter uses.
                bundle.putString("terms & condition", offer.getOfferAttribute().getTermsAndConditions());
                offerTerms.setArguments(bundle);
                PaybackFragmentManager.addFragment(offerTerms, true);
                break;
            case 1: // activate, then shop now or visit store

                // The click takes one path or the other. If isChecked is false, the adapter logs
                // activate-now and calls clickedEvent. If it is true, the same click goes on to
                // shop now or the store locator instead.
                if (!(offer.isChecked())) {
                    UiUtils.logEventWithExtra(analytics, AnalyticsHelper.couponsJourneyLabel,
                            AnalyticsHelper.activateNowCtaLabel, offer.getOfferCode(), AnalyticsHelper.couponsJourneyEvent);
                    HashMap<String, String> parameters = new HashMap<>();
                    parameters.put(AnalyticsHelper.eventCategoryKey, AnalyticsHelper.couponsJourneyLabel);
                    parameters.put(AnalyticsHelper.eventActionKey, AnalyticsHelper.activateNowCtaLabel);
                    parameters.put(AnalyticsHelper.eventLabelKey, offer.getOfferCode());
                    UiUtils.trackNordaliaEvent(TargetActClient.getInstance(), AnalyticsHelper.couponsJourneyEvent, parameters);

                    // Activation is left to the callback; this adapter does not change the offer's
                    // checked state itself.
                    callbacks.clickedEvent(context, screenName, offer);
                } else {
                    // The URL is usable only when it is non-null, non-empty and not "NA" in any
                    // case, which is the same test case 2 applies.
                    if (offer.getOfferAttribute().getRedredirectURL() != null && !offer.getOfferAttribute().getRedredirectURL().isEmpty()
                            && !offer.getOfferAttribute().getRedredirectURL().equalsIgnoreCase("NA")) {
                        UiUtils.logEventWithExtra(analytics, AnalyticsHelper.couponsJourneyLabel,
                                AnalyticsHelper.shopNowCtaLabel, offer.getOfferCode(), AnalyticsHelper.couponsJourneyEvent);
                        HashMap<String, String> parameters = new HashMap<>();
                        parameters.put(AnalyticsHelper.eventCategoryKey, AnalyticsHelper.couponsJourneyLabel);
                        parameters.put(AnalyticsHelper.eventActionKey, AnalyticsHelper.shopNowCtaLabel);
                        parameters.put(AnalyticsHelper.eventLabelKey, offer.getOfferCode());
                        UiUtils.trackNordaliaEvent(TargetActClient.getInstance(), AnalyticsHelper.couponsJourneyEvent, parameters);

                        // The banner URL goes with the redirect, and this adapter is the listener
                        // that opens the resolved page.
                        PaybackUiHelper.handleRedirectIfNotEmpty(offer.getOfferAttribute().getRedredirectURL(), offer.getOfferAttribute().getBanerUrl(), this, (Activity) context);

                    } else if (offer.getOfferAttribute().getOfferFilter().equalsIgnoreCase("offline")) {
                        // Reached only when the URL is unusable and the offer filter equals
                        // "offline" in any case; any other filter leaves a checked offer's click
                        // with no event and no navigation.
                        UiUtils.logEventWithExtra(analytics, AnalyticsHelper.couponsJourneyLabel,
                                AnalyticsHelper.visitStoreCtaLabel, offer.getOfferCode(), AnalyticsHelper.couponsJourneyEvent);
                        HashMap<String, String> parameters = new HashMap<>();
                        parameters.put(AnalyticsHelper.eventCategoryKey, AnalyticsHelper.couponsJourneyLabel);
                        parameters.put(AnalyticsHelper.eventActionKey, AnalyticsHelper.visitStoreCtaLabel);
                        parameters.put(AnalyticsHelper.eventLabelKey, offer.getOfferCode());
                        UiUtils.trackNordaliaEvent(TargetActClient.getInstance(), AnalyticsHelper.couponsJourneyEvent, parameters);

                        Fragment fragment = new StoreLocatorFragment();
                        Bundle storeLocatorArgs = new Bundle();
                        // The store locator is given "MENU" set to "right", the same argument
                        // AvailedOfferAdapter passes.
                        storeLocatorArgs.putString("MENU", "right");
                        fragment.setArguments(storeLocatorArgs);
                        PaybackFragmentManager.addFragment(fragment, true);
                    }
                }
                break;
            case 2: // shop now or visit store without activation check
                // Case 2 repeats the checked-offer branch of case 1 but skips the isChecked test,
                // so an offer that was never activated can still be sent to its URL or to the
                // store locator.
                if (offer.getOfferAttribute().getRedredirectURL() != null && !offer.getOfferAttribute().getRedredirectURL().isEmpty()
                        && !offer.getOfferAttribute().getRedredirectURL().equalsIgnoreCase("NA")) {
                    UiUtils.logEventWithExtra(analytics, AnalyticsHelper.couponsJourneyLabel,
                            AnalyticsHelper.shopNowCtaLabel, offer.getOfferCode(), AnalyticsHelper.couponsJourneyEvent);
                    HashMap<String, String> parameters = new HashMap<>();
                    parameters.put(AnalyticsHelper.eventCategoryKey, AnalyticsHelper.couponsJourneyLabel);
                    parameters.put(AnalyticsHelper.eventActionKey, AnalyticsHelper.shopNowCtaLabel);
                    parameters.put(AnalyticsHelper.eventLabelKey, offer.getOfferCode());
                    UiUtils.trackNordaliaEvent(TargetActClient.getInstance(), AnalyticsHelper.couponsJourneyEvent, parameters);

                    PaybackUiHelper.handleRedirectIfNotEmpty(offer.getOfferAttribute().getRedredirectURL(), offer.getOfferAttribute().getBanerUrl(), this, (Activity) context);

                } else if (offer.getOfferAttribute().getOfferFilter().equalsIgnoreCase("offline")) {
                    // This store-locator fallback is reached only when the URL is unusable and the
                    // filter is "offline".
                    UiUtils.logEventWithExtra(analytics, AnalyticsHelper.couponsJourneyLabel,
                            AnalyticsHelper.visitStoreCtaLabel, offer.getOfferCode(), AnalyticsHelper.couponsJourneyEvent);
                    HashMap<String, String> parameters = new HashMap<>();
                    parameters.put(AnalyticsHelper.eventCategoryKey, AnalyticsHelper.couponsJourneyLabel);
                    parameters.put(AnalyticsHelper.eventActionKey, AnalyticsHelper.visitStoreCtaLabel);
                    parameters.put(AnalyticsHelper.eventLabelKey, offer.getOfferCode());
                    UiUtils.trackNordaliaEvent(TargetActClient.getInstance(), AnalyticsHelper.couponsJourneyEvent, parameters);

                    Fragment fragment = new StoreLocatorFragment();
                    Bundle storeLocatorArgs = new Bundle();
                    storeLocatorArgs.putString("MENU", "right");
                    fragment.setArguments(storeLocatorArgs);
                    PaybackFragmentManager.addFragment(fragment, true);
                }
                break;
        }
    }

    @Override
    public void onRedirectionSuccess(RedirectModel response) {
        // A null response, or one without a page URL, is ignored and nothing opens.
        if (response != null && response.getPageUrl() != null) {
            UiUtils.openDeepLink(context, response.getPageUrl());
        }
    }
}
