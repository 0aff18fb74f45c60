/*
 * Opens product and voucher screens by building the fragment, packing its inputs into an arguments
 * Bundle and handing it to PaybackFragmentManager. The Bundle keys must match what each fragment
 * reads; for example, the burn list stores the category under "category_type" while the earn list
 * stores it under "type".
 */
package com.pritelix.payback.utils;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.pritelix.payback.presentation.ui.fragments.PaybackFragmentManager;
import com.pritelix.payback.presentation.ui.fragments.VoucherWorldWebPageFragment;
import com.pritelix.payback.presentation.ui.fragments.burn.BurnProductDetailsFragment;
import com.pritelix.payback.presentation.ui.fragments.burn.BurnProductListFragment;
import com.pritelix.payback.presentation.ui.fragments.earn.EarnProductListFragment;

public class FragmentNavigator {

    /**
     * Passes only the product id; openBurnProductDetailsWithCategory adds the category as well.
     */
    public static void openBurnProductDetails(String productId) {
        Fragment fragment = new BurnProductDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("productId", productId);
        fragment.setArguments(bundle);
        PaybackFragmentManager.addFragment(fragment, true);
    }

    public static void openEarnProductList(String caregory, String pageTitle, String searchText, int isSearch, String productId, boolean add) {
        Fragment fragment = new EarnProductListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("searchText", searchText);
        bundle.putString("type", caregory);
        bundle.putString("page_title", pageTitle);
        bundle.putInt("is_search", isSearch);
        bundle.putString("productId", productId);
        fragment.setArguments(bundle);

        // Three cases. When add is true, searchText is non-null and isFragmentOnTop is true, it
        // goes to addExistFragment. Any other call with add true goes to addFragment. When add is
        // false it always replaces. For example, add=true with a null searchText skips the top
        // check and adds a new fragment.
        if (add && searchText != null && PaybackFragmentManager.isFragmentOnTop(fragment))
            PaybackFragmentManager.addExistFragment(fragment, true);
        else if (add)
            PaybackFragmentManager.addFragment(fragment, true);
        else
            PaybackFragmentManager.replaceFragment(fragment, true);
    }

    /**
     * Same flow as openEarnProductList, but without isSearch or productId, and with the category
     * under "category_type".
     */
    public static void openBurnProductList(String caregory, String pageTitle, String searchText, boolean add) {
        Fragment fragment = new BurnProductListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("category_type", caregory);
        bundle.putString("page_title", pageTitle);
        bundle.putString("searchText", searchText);
        fragment.setArguments(bundle);

        if (add && searchText != null && PaybackFragmentManager.isFragmentOnTop(fragment))
            PaybackFragmentManager.addExistFragment(fragment, true);
        else if (add)
            PaybackFragmentManager.addFragment(fragment, true);
        else
            PaybackFragmentManager.replaceFragment(fragment, true);
    }

    public static void openBurnProductDetailsWithCategory(String productId, String category) {
        Fragment fragment = new BurnProductDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("productId", productId);
        bundle.putString("category_type", category);
        fragment.setArguments(bundle);
        PaybackFragmentManager.addFragment(fragment, true);
    }

    /**
     * Token and url are both forwarded unchanged in the Bundle; nothing here checks them for null.
     */
    public static void openVoucherWorldWebPage(String token, String url) {
        Fragment fragment = new VoucherWorldWebPageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("token", token);
        bundle.putString("url", url);
        fragment.setArguments(bundle);
        PaybackFragmentManager.addFragment(fragment, true);
    }
}
