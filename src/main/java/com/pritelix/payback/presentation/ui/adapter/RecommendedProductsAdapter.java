/*
 * Shows recommended burn products through the base data-binding adapter. A click on a product
 * opens BurnProductDetailsFragment for its id. As a RedirectTimerImp, it continues sign-in into
 * redirection and opens a successful redirection's page URL as a deep link.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.pritelix.payback.R;
import com.pritelix.payback.data.model.ProductsBurnModel;
import com.pritelix.payback.presentation.model.RedirectModel;
import com.pritelix.payback.presentation.model.SignInCallBackData;
import com.pritelix.payback.presentation.presenters.CommonMessagePresenter;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.fragments.PaybackFragmentManager;
import com.pritelix.payback.presentation.ui.fragments.burn.BurnProductDetailsFragment;
import com.pritelix.payback.presentation.ui.screen_contracts.RedirectTimerImp;
import com.pritelix.payback.utils.UiUtils;

import java.util.List;

public class RecommendedProductsAdapter extends RecyclerBaseAdapter implements RedirectTimerImp {
    private List<ProductsBurnModel.ProductList> productList;
    private Context context;
    private SharedPreferences pref;

    public RecommendedProductsAdapter(final List<ProductsBurnModel.ProductList> productList, Context context, SharedPreferences pref){
      this.productList = productList;
      this.context = context;
      this.pref = pref;
    }
    @Override
    public Object getDataAtPosition(int position) {
        return productList.get(position);
    }

    @Override
    public int getItemCount() {
        return productList.size();
    }

    @Override
    public int getLayoutIdForType(int position) {
        return R.layout.recommend_product_item;
    }
    /**
     * A null model or a missing product id is ignored without any message. Otherwise the detail
     * fragment gets the id as the "productId" argument and replaces the current fragment.
     */
    public void onClick(ProductsBurnModel.ProductList model){
        if (model != null) {
            String product_ID = model.getProductId();
            if (product_ID != null) {
                BurnProductDetailsFragment fragment = new BurnProductDetailsFragment();
                Bundle bundle = new Bundle();
                bundle.putString("productId", product_ID);
                fragment.setArguments(bundle);
                PaybackFragmentManager.replaceFragment(fragment, true);

            }
        }
    }

    @Override
    public void onSignInCallback(SignInCallBackData data) {
        // The context is cast to MainActivity, so this adapter must be created with that activity
        // when sign-in callbacks can arrive.
        if (data != null && data.getUrl() != null)
            CommonMessagePresenter.redirection(data.getUrl(), data.getLogo(), this, ((MainActivity) context));
    }

    @Override
    public void onRedirectionSuccess(RedirectModel data) {
        if (data != null && data.getPageUrl() != null) {
            // Only a non-null page URL is opened; a null result or URL is ignored.
            UiUtils.openDeepLink(context, data.getPageUrl());
        }
    }
}
