/*
 * Lists compare-price offers for a product in a recycler view, with every row using one layout and
 * calling back into onClick with its ProductDetails. A click logs an analytics event, then either
 * starts sign-in when no token is stored or requests a redirection, with this adapter as the
 * RedirectTimerImp callback. onSignInCallback resumes with a redirection, and onRedirectionSuccess
 * opens the page URL as a deep link.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.ViewGroup;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.pritelix.payback.R;
import com.pritelix.payback.data.model.EarnProductDetails;
import com.pritelix.payback.presentation.model.RedirectModel;
import com.pritelix.payback.presentation.model.SignInCallBackData;
import com.pritelix.payback.presentation.presenters.CommonMessagePresenter;
import com.pritelix.payback.presentation.ui.screen_contracts.RedirectTimerImp;
import com.pritelix.payback.utils.FirebaseInstance;
import com.pritelix.payback.utils.PrefsHelper;
import com.pritelix.payback.utils.UiUtils;

import java.util.List;

public class EarnComparePriceAdapter extends RecyclerBaseAdapter implements RedirectTimerImp {

    private List<EarnProductDetails.ProductDetails> productList;
    private Activity context;
    private SharedPreferences pref;
    private FirebaseAnalytics mFirebaseAnalytic;

    public EarnComparePriceAdapter(Activity context, List<EarnProductDetails.ProductDetails> productList, SharedPreferences pref) {
        super();
        this.productList = productList;
        this.context = context;
        this.pref = pref;
        this.mFirebaseAnalytic = FirebaseInstance.getInstance(context);
    }

    /**
     * Only delegates to the base class; no behaviour is added.
     */
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return super.onCreateViewHolder(viewGroup, viewType);
    }

    @Override
    public Object getDataAtPosition(int position) {
        // Stamps each item with its list index so onClick can later report which row was tapped.
        productList.get(position).setPosition(position);
        return productList.get(position);
    }

    @Override
    public int getItemCount() {
        return productList.size();
    }

    /**
     * Custom Click Listener
     *
     * @param productDetails
     */
    public void onClick(EarnProductDetails.ProductDetails productDetails) {
        // The event name carries a 1-based row number, so the item at position 2 logs CTA followed
        // by 3. The event is logged before the token check, so it fires for signed-in and
        // signed-out users alike.
        UiUtils.logEventWithExtra(mFirebaseAnalytic, FirebaseInstance.CTA + (productDetails.getPosition() + 1), productDetails.getTitle(),
                FirebaseInstance.CLICK, FirebaseInstance.PRODUCT_DETAIL_KEY);

        if (PrefsHelper.getToken(pref) == null) {
            CommonMessagePresenter.signInCallBack(productDetails.getUrl(), productDetails.getStoreLogo(), this, context);
        } else {
            CommonMessagePresenter.redirection(productDetails.getUrl(), productDetails.getStoreLogo(), this, context);
        }
    }

    @Override
    public void onSignInCallback(SignInCallBackData signInCallBackData) {
        // Continues only if sign-in returned a URL to redirect to.
        if (signInCallBackData != null && signInCallBackData.getUrl() != null)
            CommonMessagePresenter.redirection(signInCallBackData.getUrl(), signInCallBackData.getLogo(), this, context);
    }

    @Override
    public void onRedirectionSuccess(RedirectModel redirectModel) {
        if (redirectModel != null && redirectModel.getPageUrl() != null)
            UiUtils.openDeepLink(context, redirectModel.getPageUrl());  //Redirect to partner App
    }

    /**
     * Replaces the list reference instead of copying it, then rebinds every row; positions are
     * re-stamped as rows bind.
     */
    public void refreshData(List<EarnProductDetails.ProductDetails> productList) {
        this.productList = productList;
        notifyDataSetChanged();
    }

    @Override
    public int getLayoutIdForType(int viewType) {
        return R.layout.compare_prices_earn_item;
    }

}
