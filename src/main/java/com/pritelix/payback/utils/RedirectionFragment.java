/*
 * Builds product-list, product-detail and web-page fragments, puts their arguments in a Bundle and
 * hands them to PaybackFragmentManager for display. The Bundle keys are the contract with each
 * target fragment, so a key changed here must also change where that fragment reads it.
 */
package com.pritelix.payback.utils;

import android.os.Bundle;

import com.pritelix.payback.presentation.ui.fragments.PaybackFragmentManager;
import com.pritelix.payback.presentation.ui.fragments.VoucherWorldWebPageFragment;
import com.pritelix.payback.presentation.ui.fragments.burn.BurnProductDetailsFragment;
import com.pritelix.payback.presentation.ui.fragments.burn.BurnProductListFragment;
import com.pritelix.payback.presentation.ui.fragments.earn.EarnProductListFragment;

public class RedirectionFragment {

    /**
     * addToBackStack true calls addFragment and false calls replaceFragment; the second argument
     * passed is true either way.
     */
    public static void getBurnProductList(String categoryId, String pageTitle,
                                          String searchText, boolean addToBackStack) {
        BurnProductListFragment fragment = new BurnProductListFragment();
        Bundle args = new Bundle();
        // The category goes under "category_type" here but under "type" in getEarnProductList.
        args.putString("category_type", categoryId);
        args.putString("page_title", pageTitle);
        args.putString("searchText", searchText);
        fragment.setArguments(args);

        if (addToBackStack) {
            PaybackFragmentManager.addFragment(fragment, true);
        } else {
            PaybackFragmentManager.replaceFragment(fragment, true);
        }
    }

    public static void getEarnProductList(String categoryId, String pageTitle, String search_text,
                                          int isSearch, String searchPartnerID, boolean addToBackStack) {

        EarnProductListFragment fragment = new EarnProductListFragment();

        Bundle args = new Bundle();
        args.putString("searchText", search_text);
        args.putString("type", categoryId);
        args.putString("page_title", pageTitle);
        // is_search is passed as an int flag, not a boolean.
        args.putInt("is_search", isSearch);
        // The partner ID is stored under the "productId" key, the same key getBurnProductDetails
        // uses for a product.
        args.putString("productId", searchPartnerID);
        fragment.setArguments(args);

        if (addToBackStack) {
            PaybackFragmentManager.addFragment(fragment, true);
        } else {
            PaybackFragmentManager.replaceFragment(fragment, true);
        }
    }

    /**
     * Always added, with no replace option, unlike the list methods.
     */
    public static void getBurnProductDetails(String productId) {
        BurnProductDetailsFragment fragment = new BurnProductDetailsFragment();
        Bundle args = new Bundle();
        args.putString("productId", productId);
        fragment.setArguments(args);
        PaybackFragmentManager.addFragment(fragment, true);
    }

    public static void getVoucherWorldWebPageFragment(String token, String url) {
        VoucherWorldWebPageFragment fragment = new VoucherWorldWebPageFragment();
        Bundle args = new Bundle();
        args.putString("token", token);
        args.putString("url", url);
        fragment.setArguments(args);
        PaybackFragmentManager.addFragment(fragment, true);
    }

}
