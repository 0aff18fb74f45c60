/*
 * Shows a fixed number of cart_item rows, set at construction. Every row gets null as its data.
 */
package com.pritelix.payback.presentation.ui.adapter;

import com.pritelix.payback.R;

public class CartAdapter  extends RecyclerBaseAdapter {
    private int size;


    public CartAdapter(int size){
        this.size=size;
    }
    @Override
    public int getItemCount() {
        return size;
    }

    @Override
    public Object getDataAtPosition(int position) {
        return null;
    }

    @Override
    public int getLayoutIdForType(int viewType) {
        return R.layout.cart_item;
    }
}
