/*
 * Lists recommended burn products and, on a tap, opens the product details for the item's product
 * ID. An item with no usable ID shows a message through the owning fragment instead. That fragment
 * must be a HomeFragment for the message path to work.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.pritelix.payback.R;
import com.pritelix.payback.data.model.ProductsBurnModel;
import com.pritelix.payback.presentation.ui.fragments.HomeFragment;
import com.pritelix.payback.utils.RedirectionFragment;

import java.util.List;

public class HomeRecommendedDealsAdapter extends RecyclerBaseAdapter {
    private List<ProductsBurnModel.ProductList> productList;
    private Context context;
    /**
     * Held only to show messages; it is cast to HomeFragment when an ID is missing.
     */
    private Fragment fragment;

    public HomeRecommendedDealsAdapter(List<ProductsBurnModel.ProductList> list, Context context, Fragment fragment) {
        this.fragment=fragment;
        this.productList=list;
        this.context=context;
    }

    @Override
    protected int getLayoutIdForType(int viewType) {
       return R.layout.home_recommended_deals_adapter;
    }

    @Override
    protected Object getDataAtPosition(int viewType) {
        return this.productList.get(viewType);
    }

    @Override
    public int getItemCount() {
        return this.productList.size();
    }

    /**
     * A null item is ignored.
     */
    public void onClick(ProductsBurnModel.ProductList obj){

        if (obj!=null)
        {
            String productID=obj.getProductId();
            // Both null and empty IDs fall to the message branch. For example, "" shows "Product
            // ID Not Available " rather than opening details.
            if (productID!=null&&!productID.equals("")){
                RedirectionFragment.getBurnProductDetails(productID);
            }
            else {
                ((HomeFragment)fragment).showMessage("Product ID Not Available ");
            }


        }

    }
}
