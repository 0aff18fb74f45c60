/*
 * Lists recommended burn products and, when one is clicked, opens a product details screen with
 * its product id. It also implements the redirect and sign-in callbacks: after sign-in it starts a
 * redirect, and it opens the resolved page as a deep link.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.adobe.cq.mobile.payback.R;
import app.presenter.PaybackUiHelper;
import com.pritelix.payback.data.model.ProductsBurnModel;
import com.pritelix.payback.presentation.model.RedirectModel;
import com.pritelix.payback.presentation.model.SignInCallBackData;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.fragments.PaybackFragmentManager;
import com.pritelix.payback.presentation.ui.fragments.burn.BurnProductDetailsFragment;
import com.pritelix.payback.utils.UiUtils;

import java.util.List;

public class ProductAdapter extends BaseDataAdapter implements listeners.RedirectionListener {

    private List<ProductsBurnModel.ProductList> products;
    private Context context;

    /**
     * The prefs argument is accepted but not stored.
     */
    public ProductAdapter(List<ProductsBurnModel.ProductList> products, Context context, SharedPreferences prefs) {
        this.products = products;
        this.context = context;
    }


    @Override
    public Object getDataAtPosition(int position) {
        return products.get(position);
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    @Override
    public int getLayoutIdForType(int viewType) {
        return R.layout.recommend_product_item;
    }


    public void onProductClick(ProductsBurnModel.ProductList product) {

        // A null product, or one without an id, is ignored.
        if (product != null && product.getProductId() != null) {
            Fragment frag = new BurnProductDetailsFragment();
            Bundle b = new Bundle();
            b.putString("productId", product.getProductId());
            frag.setArguments(b);
            // This calls replaceFragment, while the other adapters here call addFragment.
            PaybackFragmentManager.replaceFragment(frag, true);
        }
    }

    @Override
    public void onRedirectionSuccess(RedirectModel response) {
        // A null response or page URL opens nothing.
        if (response != null && response.getPageUrl() != null) {
            UiUtils.openDeepLink(context, response.getPageUrl());
        }
    }

    @Override
    public void onSignInCallback(SignInCallBackData data) {
        if (data != null && data.getUrl() != null) {
            // The context is cast to MainActivity, so this adapter must be built with that
            // activity for a sign-in result to be handled without a ClassCastException.
            PaybackUiHelper.handleRedirectIfNotEmpty(data.getUrl(), data.getLogo(), this, (MainActivity) context);
        }
    }
}
