/*
 * Binds each specification of a burn product to one specifications row; the constructor keeps the
 * given list by reference, so its size sets the row count and changes to the list appear after a
 * refresh.
 */
package com.pritelix.payback.presentation.ui.adapter;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.data.model.BurnProductDetails;

import java.util.List;

public class SpecificationsAdapter extends BaseDataAdapter {
    private List<BurnProductDetails.Specifications> specifications;


    public SpecificationsAdapter(List<BurnProductDetails.Specifications> specifications) {
        this.specifications = specifications;
    }

    @Override public int getLayoutIdForType(int position) {
        return R.layout.specifications_item;
    }

    @Override public Object getDataAtPosition(int position) {
        return specifications.get(position);
    }

    @Override public int getItemCount() {
        return specifications.size();
    }
}
