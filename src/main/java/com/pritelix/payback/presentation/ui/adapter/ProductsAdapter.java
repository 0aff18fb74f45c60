/*
 * Feeds reward product rows to BaseDataAdapter and opens a product's detail page when its row is
 * tapped.
 */
package com.pritelix.payback.presentation.ui.adapter;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.data.model.ProductsBurnModel;
import com.pritelix.payback.utils.FragmentNavigator;

import java.util.List;

/**
 * Adapter to display the list of reward products
 **/
public class ProductsAdapter extends BaseDataAdapter {


    /**
     * Held by reference, so changes to the caller's list show up at the next count or bind.
     */
    private List<ProductsBurnModel.ProductList> products;

    public ProductsAdapter(List<ProductsBurnModel.ProductList> products) {
        this.products = products;
    }

    @Override
    public int getLayoutIdForType(int viewType) {
        return R.layout.rewards_hot_deals_item;
    }

    public void onProductClick(ProductsBurnModel.ProductList product) {
        if (product != null) {
            String productId = product.getProductId();
            // Null or empty product ids are ignored, so such rows do nothing when tapped.
            if (productId != null && !productId.equals("")) {
                FragmentNavigator.openBurnProductDetails(productId);
            }
        }
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    @Override
    public Object getDataAtPosition(int position) {
        return products.get(position);
    }
}
