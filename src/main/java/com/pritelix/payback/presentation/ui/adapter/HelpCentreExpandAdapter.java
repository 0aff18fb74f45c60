/*
 * Drives an accordion list of question and answer items in which at most one row is marked open.
 * getDataAtPosition writes each item's index into it and sets its select position to that index
 * only for the row equal to selectedPosition, and to -1 for every other row. onItemClicked reads
 * the clicked item's stored index, toggles selectedPosition and calls notifyDataSetChanged so each
 * row is stamped again. The first row starts open.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.text.method.LinkMovementMethod;
import android.view.View;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.data.model.HelpCenterAccordionModel;

import java.util.ArrayList;
import java.util.List;

import app.databinding.HelpCenterAccordionBinding;

public class HelpCentreExpandAdapter extends BaseDataAdapter {
    private List<HelpCenterAccordionModel.UserRelatedData.QuesAnsValues> items = new ArrayList<>();
    /**
     * Index of the open row: 0 opens the first row at start, and -1 means none is open because no
     * position equals it.
     */
    private int selectedPosition = 0;

    public HelpCentreExpandAdapter(List<HelpCenterAccordionModel.UserRelatedData.QuesAnsValues> items){
        this.items = items;
    }
    @Override
    public Object getDataAtPosition(int position) {
        // onItemClicked reads back the index stored here to tell which row was tapped.
        items.get(position).setPosition(position);
        if(position==selectedPosition){
            items.get(position).setSelectPosition(position);
        }else{
            items.get(position).setSelectPosition(-1);
        }
        return items.get(position);
    }

    public void onItemClicked(View view, HelpCenterAccordionModel.UserRelatedData.QuesAnsValues quesAnsValues){
        switch (view.getId()){
            case R.id.help_centre_view:
                if(selectedPosition == quesAnsValues.getPosition()){
                    // Tapping the open row closes it. For example, with row 2 open, tapping row 2
                    // sets -1 and tapping row 4 sets 4.
                    selectedPosition = - 1;
                }else{
                    selectedPosition = quesAnsValues.getPosition();
                }

                notifyDataSetChanged();
                break;
        }
    }
    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        final HelpCenterAccordionBinding binding = (HelpCenterAccordionBinding) holder.getBinding();
        // LinkMovementMethod lets links inside the question text respond to taps.
        binding.question.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public int getLayoutIdForType(int type) {
        return R.layout.help_center_expand_row;
    }

}
