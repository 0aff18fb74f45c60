/*
 * Shows a list of help questions as an accordion in which at most one answer is expanded at a
 * time. selectedPos marks the open row, getDataAtPosition writes that choice into each item as it
 * binds, and a tap on a row toggles the choice and rebinds every row.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.text.method.LinkMovementMethod;
import android.view.View;

import com.pritelix.payback.R;
import com.pritelix.payback.data.model.HelpCenterAccordionModel;
import com.pritelix.payback.databinding.HelpCenterExpandRowBinding;

import java.util.ArrayList;
import java.util.List;

public class HelpCentreTabAdapter extends RecyclerBaseAdapter {

    /**
     * Index of the expanded row, or -1 when all rows are collapsed; it starts at 0, so the first
     * question opens already expanded.
     */
    private int selectedPos = 0;
    private List<HelpCenterAccordionModel.UserRelatedData.QuesAnsValues> quesAnsValues = new ArrayList<>();
    public HelpCentreTabAdapter( List<HelpCenterAccordionModel.UserRelatedData.QuesAnsValues> quesAnsValues){
        this.quesAnsValues= quesAnsValues;
    }
    @Override
    public Object getDataAtPosition(int position) {
        quesAnsValues.get(position).setPosition(position);
        // Only the selected row gets its own index as selectPosition; every other row is reset to
        // -1 so that rows opened earlier collapse on rebind.
        if (position == selectedPos) {
            quesAnsValues.get(position).setSelectPosition(position);
        }else quesAnsValues.get(position).setSelectPosition(-1);

        return quesAnsValues.get(position);
    }

    @Override
    public int getItemCount() {
        return quesAnsValues.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        HelpCenterExpandRowBinding binding=(HelpCenterExpandRowBinding)holder.getBinding();
        // Makes links inside the answer text respond to taps.
        binding.answerTxt.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Custom Listener
     *
     * @param view
     * @param model
     */
    public void onExpandImageClick(View view, HelpCenterAccordionModel.UserRelatedData.QuesAnsValues model) {
        if (view.getId() == R.id.help_centre_view) {
            // Tapping the open row closes it (selectedPos becomes -1); tapping another row, for
            // example row 2 while row 0 is open, sets selectedPos to 2, and the rebind collapses
            // row 0.
            if (selectedPos == model.getPosition()) {
                selectedPos = -1;
            } else {
                selectedPos = model.getPosition();
            }
            notifyDataSetChanged();
        }
    }
    @Override
    public int getLayoutIdForType(int viewType) {
        return R.layout.help_center_expand_row;
    }
}
