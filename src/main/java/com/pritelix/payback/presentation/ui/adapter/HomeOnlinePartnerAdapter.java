/*
 * Binds online partner entries to home trending rows and handles taps on them. A tap opens a
 * partner details fragment when the partner needs an intermediate page. Otherwise it starts a
 * redirect, going through sign-in first when no token is stored. The adapter passes itself to
 * PaybackUiHelper as the RedirectionListener, so the flow resumes in onRedirectionSuccess and
 * onSignInCallback. The selectedPartner and analytics fields, set during the tap, carry state into
 * the sign-in callback.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import listeners.RedirectionListener;

import com.adobe.cq.mobile.payback.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pritelix.payback.data.model.ESBBaseModel;
import com.pritelix.payback.presentation.model.RedirectModel;
import com.pritelix.payback.presentation.model.SignInCallBackData;
import com.pritelix.payback.presentation.ui.fragments.PaybackFragmentManager;
import com.pritelix.payback.presentation.ui.fragments.burn.PartnerDetailsFrament;
import com.pritelix.payback.utils.AnalyticsHelper;
import com.pritelix.payback.utils.PrefsHelper;
import com.pritelix.payback.utils.UiUtils;

import java.util.ArrayList;

import app.presenter.PaybackUiHelper;

public class HomeOnlinePartnerAdapter extends BaseDataAdapter
        implements RedirectionListener
{

    private ArrayList<ESBBaseModel.OnlinePartner> partners;
    SharedPreferences prefs;

    private FirebaseAnalytics analytics;
    /**
     * Stored on each tap so onSignInCallback, which only receives a URL and logo, can still log
     * this partner's link and brand text.
     */
    private ESBBaseModel.OnlinePartner selectedPartner;
    Activity activity;

    @Override
    protected int getLayoutIdForType(int position)
    {
        // Every row uses the same layout whatever its position.
        return R.layout.home_earn_trending_item;
    }

    public HomeOnlinePartnerAdapter(Activity activity,
                                ArrayList<ESBBaseModel.OnlinePartner> onlinePartner,
                                SharedPreferences prefs)
    {
        this.activity = activity;
        this.prefs = prefs;
        this.partners = onlinePartner;
    }

    public void onPartnerClick(ESBBaseModel.OnlinePartner onlinePartner)
    {
        this.selectedPartner = onlinePartner;
        if(onlinePartner.isIntermdPgReq())
        {
            Fragment fragment = new PartnerDetailsFrament();
            Bundle bundle = new Bundle();
            // The details screen gets the whole list plus the partner's own stored position, not
            // the adapter position.
            bundle.putSerializable("ONLINE BRANDS",partners);
            bundle.putInt("position",onlinePartner.getPosition());
            fragment.setArguments(bundle);
            PaybackFragmentManager.addFragment(fragment, true);
        }
        else
        {
            // Analytics is only fetched on this branch, so onSignInCallback logs with whatever was
            // set here and sees null if no such tap has happened.
            analytics = AnalyticsHelper.getAnalytics(activity);
            String token = PrefsHelper.getToken(prefs);
            // A null token means nobody is signed in; the redirect then continues from
            // onSignInCallback.
            if (token == null)
            {
                // The logo passed along is the partner's logo image path prefixed with the shop
                // host.
                PaybackUiHelper.openSignIn(onlinePartner.getLinkUrl(),"https://shop.example"+onlinePartner.getLogoImage(),this,activity);
            }
            else
            {
                // The event is only logged when link and brand text are both non-empty, since both
                // are sent as its extras.
                if (onlinePartner.getLinkText() != null && onlinePartner.getBrandText() != null
                        && !onlinePartner.getLinkText().isEmpty()
                        && !onlinePartner.getBrandText().isEmpty())
                {
                    UiUtils.logEventWithExtra(analytics, AnalyticsHelper.homePageShopEarn2xOnAppLabel,
                            onlinePartner.getLinkText(),onlinePartner.getBrandText(),AnalyticsHelper.homePageShopEarn2xOnAppEvent);
                }
                PaybackUiHelper.handleRedirectIfNotEmpty(onlinePartner.getLinkUrl(),"https://shop.example"+onlinePartner.getLogoImage(),this,activity);



            }
        }
    }
    @Override
    protected Object getDataAtPosition(int position)
    {
        return partners.get(position);
    }

    @Override
    public int getItemCount()
    {
        return partners.size();
    }

    @Override
    public void onRedirectionSuccess(RedirectModel redirectModel)
    {
        // Only a non-null page URL is opened as a deep link; any other result is ignored.
        if (redirectModel != null && redirectModel.getPageUrl()!= null){
            UiUtils.openDeepLink(activity, redirectModel.getPageUrl());
        }

    }

    @Override
    public void onSignInCallback(SignInCallBackData response)
    {
        if (response != null && response.getUrl() != null)
        {
            // Logging happens here for the signed-out path, because the earlier logging only ran
            // when a token existed.
            if(selectedPartner != null
                    && selectedPartner.getLinkText() != null
                    && selectedPartner.getBrandText() != null && !selectedPartner.getLinkText().isEmpty()
                    && !selectedPartner.getBrandText().isEmpty()) {
                UiUtils.logEventWithExtra(analytics, AnalyticsHelper.homePageShopEarn2xOnAppLabel,
                        selectedPartner.getLinkText(),selectedPartner.getBrandText(),AnalyticsHelper.homePageShopEarn2xOnAppEvent);
            }
            PaybackUiHelper.handleRedirectIfNotEmpty(response.getUrl(),response.getLogo(),this,activity);

        }

    }
}
