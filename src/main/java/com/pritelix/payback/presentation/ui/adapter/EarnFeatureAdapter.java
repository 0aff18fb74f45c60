/*
 * Binds each feature attribute of an earn product to one specifications row; the constructor keeps
 * the given list, so its size sets the row count and it must not be null.
 */
package com.pritelix.payback.presentation.ui.adapter;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.data.model.EarnProductDetails;

import java.util.List;

public class EarnFeatureAdapter extends BaseDataAdapter {
    private List<EarnProductDetails.FeatureAttribute> features;


    public EarnFeatureAdapter(List<EarnProductDetails.FeatureAttribute> specifications) {
        this.features = specifications;
    }

    @Override public int getLayoutIdForType(int position) {
        return R.layout.specifications_earn_item;
    }

    @Override public Object getDataAtPosition(int position) {
        return features.get(position);
    }

    @Override public int getItemCount() {
        return features.size();
    }
}
