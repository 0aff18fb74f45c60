/*
 * Shows hot-deal reward products with one layout per row and opens a product's burn details when
 * one is tapped.
 */
package com.pritelix.payback.presentation.ui.adapter;

import com.pritelix.payback.R;
import com.pritelix.payback.data.model.ProductsBurnModel;
import com.pritelix.payback.utils.RedirectionFragment;

import java.util.List;

public class RewardsHotDealsAdapter extends RecyclerBaseAdapter {

    private List<ProductsBurnModel.ProductList> list;

    public RewardsHotDealsAdapter(List<ProductsBurnModel.ProductList> list) {
        this.list = list;
    }

    @Override
    public int getLayoutIdForType(int viewType) {
        return R.layout.rewards_hot_deals_item;
    }


    @Override
    public Object getDataAtPosition(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void onClick(ProductsBurnModel.ProductList productList) {

        if (productList != null) {
            String productId = productList.getProductId();
            // A null item, a null product id or an empty product id does nothing, so details open
            // only for a non-empty id.
            if (productId != null && !productId.equals("")) {
                RedirectionFragment.getBurnProductDetails(productId);
            }
        }
    }

}
