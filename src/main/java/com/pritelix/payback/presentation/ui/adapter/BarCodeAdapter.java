/*
 * Shows a string one character per row, so the item count is the string length and each row is
 * labelled with its own character. The separator view is hidden on the final row only.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.view.View;

import com.adobe.cq.mobile.payback.R;
import app.databinding.BarCodeGeneratorAdapterBinding;

public class BarCodeAdapter extends BaseDataAdapter {
    private String text;
    /**
     * Reassigned on every bind, so it points at whichever row was bound last.
     */
    BarCodeGeneratorAdapterBinding binding;

    public BarCodeAdapter(String text) {

        this.text = text;
    }

    @Override
    protected Object getDataAtPosition(int position) {
        // Returns a boxed Character, while onBindViewHolder sets the label from a one-character
        // String.
        return text.charAt(position);
    }

    @Override
    public int getItemCount() {
        return text.length();
    }

    @Override
    protected int getLayoutIdForType(int viewType) {
        return R.layout.bar_code_generator_adapter;
    }

    @Override
    public void onBindViewHolder(BaseDataAdapter.ViewHolder holder, int position) {
        // The base bind runs first, and the label and separator visibility are then applied on top
        // of it.
        super.onBindViewHolder(holder, position);
        binding = (BarCodeGeneratorAdapterBinding) holder.getBinding();
        String myChar = String.valueOf(text.charAt(position));
        binding.setLabel(myChar);
        // the last character has no separator view
        if (position == text.length() - 1)  binding.headerView.setVisibility(View.GONE);
    }
}
