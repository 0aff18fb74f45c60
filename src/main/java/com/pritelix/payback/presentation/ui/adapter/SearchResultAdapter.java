/*
 * Shows search results and routes a tap by item type. A result whose type is "deal" goes to the
 * store URL, through sign-in when no token is stored and through PaybackUiHelper's redirect
 * otherwise, and this adapter receives the callbacks. Any other result opens
 * EarnProductDetailsFragment for its id.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.data.model.ProductsEarnModel;
import com.pritelix.payback.presentation.model.RedirectModel;
import com.pritelix.payback.presentation.model.SignInCallBackData;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.fragments.PaybackFragmentManager;
import com.pritelix.payback.presentation.ui.fragments.earn.EarnProductDetailsFragment;
import com.pritelix.payback.utils.PrefsHelper;
import com.pritelix.payback.utils.UiUtils;

import app.presenter.PaybackUiHelper;

import listeners.RedirectionListener;

import java.util.ArrayList;
import java.util.List;

public class SearchResultAdapter extends BaseDataAdapter implements RedirectionListener {
    /**
     * The constructor always replaces this initial empty list with its own argument.
     */
    private List<ProductsEarnModel.SearchResult> searchResults = new ArrayList<>();
    SharedPreferences preferences;
    private Activity activity;


    public SearchResultAdapter(Activity activity, SharedPreferences pref, List<ProductsEarnModel.SearchResult> searchResults) {
        this.searchResults = searchResults;
        this.activity = activity;
        preferences = pref;
    }


    @Override public int getLayoutIdForType(int position) {
        return R.layout.best_fashion_item;
    }

    @Override public Object getDataAtPosition(int position) {
        return searchResults.get(position);
    }

    @Override public int getItemCount() {
        return searchResults.size();
    }

    public void onResultClick(ProductsEarnModel.SearchResult searchResult) {
        if (searchResult != null) {
            // Only the exact lower-case type "deal" takes the redirect path; a null type or any
            // other value goes to the product details screen.
            if(searchResult.getItemType()!=null && searchResult.getItemType().equals("deal")){
                if (PrefsHelper.getToken(preferences) == null) {
                    // This call casts the activity to MainActivity, so this path needs the adapter
                    // to be built with that activity.
                    PaybackUiHelper.openSignIn(searchResult.getUrl(), searchResult.getStoreLogo(), this,
                            (MainActivity) activity);
                } else {
                    PaybackUiHelper.handleRedirectIfNotEmpty(searchResult.getUrl(), searchResult.getStoreLogo(), this, activity);
                }

            }else {
                Fragment fragment = new EarnProductDetailsFragment();
                Bundle bundle = new Bundle();
                // The details screen receives only the result's id, under the key productId.
                bundle.putString("productId", searchResult.getId());
                fragment.setArguments(bundle);
                PaybackFragmentManager.addFragment(fragment, true);
            }
        }

    }


    @Override public void onRedirectionSuccess(RedirectModel redirectUrlModel) {
        if (redirectUrlModel != null && redirectUrlModel.getPageUrl() != null) {
            UiUtils.openDeepLink(activity, redirectUrlModel.getPageUrl());
        }
    }

    /**
     * Resumes the redirect using the URL and logo carried back in the callback data; nothing
     * happens when that URL is null.
     */
    @Override public void onSignInCallback(SignInCallBackData signInCallBackData) {
        if (signInCallBackData != null && signInCallBackData.getUrl() != null) {
            PaybackUiHelper.handleRedirectIfNotEmpty(signInCallBackData.getUrl(), signInCallBackData.getLogo(), this,activity);
        }
    }
}
