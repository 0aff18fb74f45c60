/*
 * Shows the entries of a sign-up image grid, using one signup_image_grid layout per entry and
 * handing each entry to the shared base adapter as its row data.
 */
package com.pritelix.payback.presentation.ui.adapter;

import com.pritelix.payback.R;
import com.pritelix.payback.data.model.SignUpModel;

import java.util.List;

public class SignUpImageGridAdapter extends RecyclerBaseAdapter {

    private List<SignUpModel.ImageGridWithTitle.ImageGridDetail> list;

    public SignUpImageGridAdapter(List<SignUpModel.ImageGridWithTitle.ImageGridDetail> list) {
        this.list = list;
    }

    @Override
    public int getLayoutIdForType(int viewType) {
        return R.layout.signup_image_grid;
    }


    @Override
    public Object getDataAtPosition(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
