/*
 * Shows a list of refund strings, binding each one into a refund_adapter_item row through the base
 * data-binding adapter.
 */
package com.pritelix.payback.presentation.ui.adapter;

import com.pritelix.payback.R;

import java.util.List;

public class RefundAdapter extends RecyclerBaseAdapter {
    private List<String> refundList;

    public RefundAdapter(List<String> refundList){
    // The caller's list is kept, not copied, so later changes to it show after the adapter is
    // notified.
    this.refundList = refundList;

    }

    @Override
    protected Object getDataAtPosition(int position) {
        return refundList.get(position);
    }

    @Override
    public int getItemCount() {
        return refundList.size();
    }

    @Override
    protected int getLayoutIdForType(int position) {
        return R.layout.refund_adapter_item;
    }
}
