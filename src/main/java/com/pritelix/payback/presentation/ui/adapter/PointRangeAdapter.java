/*
 * Lists point ranges as single-choice radio rows and reports the chosen range to a listener.
 * Selection lives in selectedPosition, not in the radio buttons: a click stores the row's position
 * and rebinds every row. clearSelection resets the position to -1, which matches no row.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.presentation.model.PointRangeInterface;
import com.pritelix.payback.presentation.model.PointRangeModel;

import java.util.List;

public class PointRangeAdapter  extends RecyclerView.Adapter<PointRangeAdapter .RangeViewHolder>{

    private List<PointRangeModel> ranges;
    /**
     * -1 means no range is selected.
     */
    private int selectedPosition = -1;
    private PointRangeInterface  listener;
    public RadioButton selectedRadio;


    public class RangeViewHolder extends RecyclerView.ViewHolder {
        public TextView rangeText;
        public RadioButton radioButton;

        public RangeViewHolder(View view) {
            super(view);
            rangeText = view.findViewById(R.id.range);
            radioButton = view.findViewById(R.id.offer_select);
            radioButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time because the holder can be rebound to
                    // other rows after it is created; rebinding everything then unchecks the
                    // previously chosen row.
                    selectedPosition = getAdapterPosition();
                    notifyDataSetChanged();
                    listener.selectedRange(ranges.get(selectedPosition));
                }
            });

        }
    }

    public PointRangeAdapter (List<PointRangeModel> items,Context context ,PointRangeInterface listener){
        this.ranges =items;
        this.listener = listener;

    }

    public PointRangeAdapter.RangeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_point_range, parent, false);
        return new PointRangeAdapter.RangeViewHolder(itemView);
    }
    public void onBindViewHolder(PointRangeAdapter.RangeViewHolder holder, final int position) {
        PointRangeModel range = ranges.get(position);
        holder.rangeText.setText(range.getRange());

        // Setting the check state on every bind clears a recycled button whose new row is not the
        // selected one.
        holder.radioButton.setChecked(selectedPosition == position);

    }
    public void clearSelection(){
        selectedPosition = -1;
        if (selectedRadio != null) selectedRadio.setChecked(false);
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return ranges.size();
    }

}
