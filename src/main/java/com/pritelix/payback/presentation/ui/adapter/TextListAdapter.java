/*
 * Shows a list of strings, one per row, in a single layout. Each row's data is the string at its
 * index, and the list is held by reference rather than copied.
 */
package com.pritelix.payback.presentation.ui.adapter;

import com.adobe.cq.mobile.payback.R;

import java.util.List;

public class TextListAdapter extends BaseDataAdapter {

    private List<String> items;

    public TextListAdapter(List<String> items) {
        this.items = items;
    }

    @Override
    protected Object getDataAtPosition(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    protected int getLayoutIdForType(int viewType) {
        return R.layout.refund_adapter_item;
    }

}
