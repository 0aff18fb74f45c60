/*
 * Lists a product's feature attributes as specification rows, giving the shared base adapter one
 * specifications_earn_item layout per attribute and the attribute at each position as its data.
 */
package com.pritelix.payback.presentation.ui.adapter;

import com.pritelix.payback.R;
import com.pritelix.payback.data.model.EarnProductDetails;

import java.util.List;

public class SpecificationsEarnAdapter extends RecyclerBaseAdapter {

    private List<EarnProductDetails.FeatureAttribute> details;


    public SpecificationsEarnAdapter(List<EarnProductDetails.FeatureAttribute> details) {
        this.details = details;
    }

    @Override
    public int getLayoutIdForType(int viewType) {
        return R.layout.specifications_earn_item;
    }


    @Override
    public Object getDataAtPosition(int position) {
        return details.get(position);
    }

    @Override
    public int getItemCount() {
        return details.size();
    }

}
