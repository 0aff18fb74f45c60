/*
 * Feeds partner tiles to BaseDataAdapter and handles a tap by logging a sign-up analytics event
 * and then opening the partner link. With useInAppRedirect set, the link goes through
 * PaybackUiHelper, preceded by sign-in when no login token is stored, and this adapter receives
 * the redirect and sign-in callbacks; otherwise the link is handed to the system with an
 * ACTION_VIEW intent.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.adobe.cq.mobile.payback.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pritelix.payback.data.model.ESBBaseModel;
import com.pritelix.payback.presentation.model.RedirectModel;
import com.pritelix.payback.presentation.model.SignInCallBackData;
import com.pritelix.payback.utils.AnalyticsHelper;
import com.pritelix.payback.utils.PrefsHelper;
import com.pritelix.payback.utils.UiUtils;

import app.presenter.PaybackUiHelper;
import listeners.RedirectionListener;

import java.util.ArrayList;

/**
 * Adapter to display list of partners
 **/
public class PartnerAdapter extends BaseDataAdapter implements RedirectionListener {

    private ArrayList<ESBBaseModel.OnlinePartner> partners;
    private Activity activity;
    /**
     * Chooses between the in-app redirect and an external view intent in onPartnerClick.
     */
    private boolean useInAppRedirect;
    private SharedPreferences preferences;
    /**
     * Always this adapter, set in the constructor.
     */
    RedirectionListener redirectionListener;
    private FirebaseAnalytics analytics;


    public PartnerAdapter(Activity activity, ArrayList<ESBBaseModel.OnlinePartner> partners, boolean useInAppRedirect,SharedPreferences preferences) {
        this.activity = activity;
        this.partners = partners;
        this.useInAppRedirect = useInAppRedirect;
        this.preferences = preferences;
        redirectionListener = this;
        analytics = AnalyticsHelper.getAnalytics(activity);

    }

    @Override
    public int getLayoutIdForType(int viewType) {
        return R.layout.shop_item;
    }

    public void onPartnerClick(ESBBaseModel.OnlinePartner partner) {

        // The carousel number is 1-based from the index stamped in getDataAtPosition: index 0 logs
        // the prefix followed by 1.
        String extra = AnalyticsHelper.carouselPrefix + (partner.getPosition() + 1);
        UiUtils.logEventWithExtra(analytics, AnalyticsHelper.signupLabel,
                extra, partner.getLinkUrl(), AnalyticsHelper.signupEvent);

        if (useInAppRedirect) {
            // The logo address is the fixed media host followed by the partner logo path.
            if (PrefsHelper.getToken(preferences) == null)
                PaybackUiHelper.openSignIn(partner.getLinkUrl(), "https://media.example"+partner.getLogoImage(), redirectionListener, activity);
            else
                PaybackUiHelper.handleRedirectIfNotEmpty(partner.getLinkUrl(), "https://media.example"+partner.getLogoImage(), redirectionListener, activity);
        } else {
            Intent intent = new Intent(android.content.Intent.ACTION_VIEW).setData(Uri.parse(partner.getLinkUrl()));
            activity.startActivity(intent);
        }

    }

    @Override
    public int getItemCount() {
        return partners.size();
    }

    @Override
    public Object getDataAtPosition(int position) {
        // Stamps the index on the model so a later tap can report its position.
        partners.get(position).setPosition(position);
        return partners.get(position);
    }

    @Override
    public void onRedirectionSuccess(RedirectModel redirect) {
        if (redirect != null && redirect.getPageUrl() != null) {
            UiUtils.openDeepLink(activity, redirect.getPageUrl());
        }
    }

    @Override
    public void onSignInCallback(
            SignInCallBackData callBackData
    ) {
        // After sign-in, resumes the redirect with the URL and logo carried in the callback data.
        if (callBackData != null && callBackData.getUrl() != null) {
            PaybackUiHelper.handleRedirectIfNotEmpty(callBackData.getUrl(), callBackData.getLogo(), this, activity);
        }
    }

}
