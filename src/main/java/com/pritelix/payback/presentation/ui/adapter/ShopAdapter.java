/*
 * Shows online partners and routes a tap either through the sign-in and redirection flow or
 * straight to a browser. onClick logs the tap and, when isClick is set, asks
 * CommonMessagePresenter to sign in or to redirect, passing this adapter as the RedirectTimerImp
 * that receives the results. onSignInCallback continues to redirection with the returned URL and
 * logo, and onRedirectionSuccess opens the final page as a deep link.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.pritelix.payback.R;
import com.pritelix.payback.data.model.ESBBaseModel;
import com.pritelix.payback.presentation.model.RedirectModel;
import com.pritelix.payback.presentation.model.SignInCallBackData;
import com.pritelix.payback.presentation.presenters.CommonMessagePresenter;
import com.pritelix.payback.presentation.ui.screen_contracts.RedirectTimerImp;
import com.pritelix.payback.utils.FirebaseInstance;
import com.pritelix.payback.utils.PrefsHelper;
import com.pritelix.payback.utils.UiUtils;

import java.util.ArrayList;

public class ShopAdapter extends RecyclerBaseAdapter implements RedirectTimerImp {

    private ArrayList<ESBBaseModel.OnlinePartner> onlinePartner;
    private Activity context;
    private boolean isClick;
    RedirectTimerImp redirectTimerImp;
    private SharedPreferences pref;
    private static final int CONTENT_VIEW_ID = 10101010;
    private FirebaseAnalytics mFirebaseAnalytics;

    public ShopAdapter(Activity context, ArrayList<ESBBaseModel.OnlinePartner> onlinePartner, boolean isClick) {
        this.context = context;
        this.onlinePartner = onlinePartner;
        this.isClick = isClick;
    }

    /**
     * Only this constructor sets the preferences, the analytics instance and the callback target
     * that onClick relies on.
     */
    public ShopAdapter(Activity context, ArrayList<ESBBaseModel.OnlinePartner> onlinePartner, boolean isClick, SharedPreferences pref) {
        this.context = context;
        this.onlinePartner = onlinePartner;
        this.isClick = isClick;
        this.pref = pref;
        redirectTimerImp = ShopAdapter.this;
        mFirebaseAnalytics = FirebaseInstance.getInstance(context);
    }

    @Override
    public int getLayoutIdForType(int viewType) {
        return R.layout.shop_item;
    }

    @Override
    public Object getDataAtPosition(int position) {
        // Stores the row index on the partner so onClick can log a 1-based carousel slot, for
        // example position 2 as CAROUSEL followed by 3.
        onlinePartner.get(position).setPosition(position);
        return onlinePartner.get(position);
    }

    @Override
    public int getItemCount() {
        return onlinePartner.size();
    }

    public void onClick(ESBBaseModel.OnlinePartner onlinePartner) {
        UiUtils.logEventWithExtra(mFirebaseAnalytics, FirebaseInstance.SIGN_UP_VALUE, FirebaseInstance.CAROUSEL + ((onlinePartner.getPosition() + 1)), onlinePartner.getLinkUrl(), FirebaseInstance.SIGN_UP_KEY);
        if (isClick) {
            // A null token sends the link through signInCallBack first, and otherwise redirection
            // is called directly.
            if (PrefsHelper.getToken(pref) == null) {
                // The logo path is prefixed with a fixed image host to form a full URL.
                CommonMessagePresenter.signInCallBack(onlinePartner.getLinkUrl(), "https://images.example" + onlinePartner.getLogoImage(), redirectTimerImp, context);
            } else {
                CommonMessagePresenter.redirection(onlinePartner.getLinkUrl(), "https://images.example" + onlinePartner.getLogoImage(), redirectTimerImp, context);
            }
        } else {
            // When isClick is false, the link URL opens through an ACTION_VIEW intent, skipping
            // sign-in and redirection.
            final Intent browserIntent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(onlinePartner.getLinkUrl()));
            context.startActivity(browserIntent);
        }

    }


    @Override
    public void onSignInCallback(SignInCallBackData signInCallBackData) {
        // Ignores a null result or a result that has no URL.
        if (signInCallBackData != null) {
            if (signInCallBackData.getUrl() != null)
                CommonMessagePresenter.redirection(signInCallBackData.getUrl(), signInCallBackData.getLogo(), this, context);
        }
    }

    @Override
    public void onRedirectionSuccess(RedirectModel redirectModel) {
        if (redirectModel != null && redirectModel.getPageUrl() != null) {
            UiUtils.openDeepLink(context, redirectModel.getPageUrl());
        }

    }
}
