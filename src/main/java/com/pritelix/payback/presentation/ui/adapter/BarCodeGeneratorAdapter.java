/*
 * Shows a string as a list with one character per row. The item count is the string length, and
 * each position binds the character at that index as text. The last row hides its number view.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.view.View;

import com.pritelix.payback.R;
import com.pritelix.payback.databinding.BarCodeGeneratorAdapterBinding;

public class BarCodeGeneratorAdapter extends RecyclerBaseAdapter {

    private String mobileNumber;
    BarCodeGeneratorAdapterBinding binding;

    public BarCodeGeneratorAdapter(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    @Override
    protected int getLayoutIdForType(int viewType) {
        return R.layout.bar_code_generator_adapter;
    }

    @Override
    protected Object getDataAtPosition(int position) {
        // Returns a boxed Character. For "12345", position 1 yields '2'.
        return mobileNumber.charAt(position);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        binding = (BarCodeGeneratorAdapterBinding) holder.getBinding();
        String dash = String.valueOf(mobileNumber.charAt(position));
        binding.setNumber(dash);

        // Only the final index, length-1, hides the view. For a 10-character string that is
        // position 9.
        if (position==mobileNumber.length()-1){
            binding.numberView.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return this.mobileNumber.length();
    }
}
