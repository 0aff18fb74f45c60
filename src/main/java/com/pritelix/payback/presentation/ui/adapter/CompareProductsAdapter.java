/*
 * Shows earn-product price comparisons as rows bound to one layout and turns a row tap into an
 * outbound visit. A tap is logged to Firebase Analytics. It then opens sign-in when no token is
 * stored, or asks PaybackUiHelper for a redirect otherwise. This adapter is passed as the
 * RedirectionListener, so finishing sign-in re-enters the redirect path, and a successful redirect
 * opens the page URL as a deep link.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.ViewGroup;

import com.adobe.cq.mobile.payback.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pritelix.payback.data.model.EarnProductDetails;
import com.pritelix.payback.presentation.model.RedirectModel;
import com.pritelix.payback.presentation.model.SignInCallBackData;
import com.pritelix.payback.utils.AnalyticsHelper;
import com.pritelix.payback.utils.PrefsHelper;
import com.pritelix.payback.utils.UiUtils;

import app.presenter.PaybackUiHelper;

import listeners.RedirectionListener;

import java.util.List;

public class CompareProductsAdapter extends BaseDataAdapter implements RedirectionListener {
    private List<EarnProductDetails.ProductDetails> products;
    private Activity activity;
    private SharedPreferences preferences;
    private FirebaseAnalytics analytics;


    public CompareProductsAdapter(Activity activity, List<EarnProductDetails.ProductDetails> productDetails,
            SharedPreferences pref) {
        this.products = productDetails;
        this.activity = activity;
        preferences = pref;
        analytics = AnalyticsHelper.getAnalytics(activity);
    }

    @Override public int getLayoutIdForType(int position) {
        return R.layout.compare_prices_earn_item;
    }

    @Override public Object getDataAtPosition(int position) {
        // Writes the row index into the item so onProductClick can report which slot was tapped;
        // the value is refreshed on every bind, so an item that moves to another index gets its
        // new index the next time it is bound.
        products.get(position).setPosition(position);
        return products.get(position);
    }

    @Override public int getItemCount() {
        return products.size();
    }

    public void onProductClick(EarnProductDetails.ProductDetails earnProduct) {
        // The event label uses the one-based slot: the item at index 2 is logged as ctaPrefix
        // followed by 3.
        UiUtils.logEventWithExtra(analytics, AnalyticsHelper.ctaPrefix + (earnProduct.getPosition() + 1), earnProduct.getTitle(),
                AnalyticsHelper.clickTrackEvent, AnalyticsHelper.productDetailEvent);

        // A null token means no signed-in session; the store URL and logo are passed to sign-in so
        // that onSignInCallback can resume the same redirect.
        if (PrefsHelper.getToken(preferences) == null) {
            PaybackUiHelper
                    .openSignIn(earnProduct.getUrl(), earnProduct.getStoreLogo(), this, activity);

        } else {
            PaybackUiHelper.handleRedirectIfNotEmpty(earnProduct.getUrl(), earnProduct.getStoreLogo(), this, activity);
        }

    }

    public void setProducts(List<EarnProductDetails.ProductDetails> mProducts) {
        this.products = mProducts;
        notifyDataSetChanged();
    }

    @Override public void onRedirectionSuccess(RedirectModel redirectUrlModel) {
        if (redirectUrlModel != null && redirectUrlModel.getPageUrl() != null) {
            UiUtils.openDeepLink(activity, redirectUrlModel.getPageUrl());
        }
    }

    @Override public void onSignInCallback(SignInCallBackData signInCallBackData) {
        if (signInCallBackData != null && signInCallBackData.getUrl() != null) {
            PaybackUiHelper.handleRedirectIfNotEmpty(signInCallBackData.getUrl(), signInCallBackData.getLogo(), this,activity);
        }
    }

    @Override public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }
}
