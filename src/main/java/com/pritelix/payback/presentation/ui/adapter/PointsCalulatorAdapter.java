/*
 * Shows each points-calculator category as a row with a seek bar, a divider and a scale of ten
 * labels; the base adapter inflates the row and binds the category, and this class adds the
 * per-row wiring afterwards. Dragging a bar shows the category minimum plus the bar progress as a
 * rupee amount. Releasing the bar stores that same sum as the category's points and passes the
 * whole list to the fragment through OnUpdatePointCalculator.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.pritelix.payback.R;
import app.databinding.PointsCalculatorItemBinding;
import com.pritelix.payback.presentation.model.PointsCalculator;
import com.pritelix.payback.presentation.ui.fragments.explore.pointscalculator.PointsCalculatorFragment;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class PointsCalulatorAdapter extends RecyclerBaseAdapter {
    private Activity context;
    private List<PointsCalculator.Categories> list;
    private OnUpdatePointCalculator onUpdatePointCalculator;
    /**
     * Shared by every row's listener, so it holds whatever value the most recently moved bar
     * produced.
     */
    private int progressValue = 0;

    public PointsCalulatorAdapter(Activity context, List<PointsCalculator.Categories> list, PointsCalculatorFragment fragment) {
        this.context = context;
        this.list = list;
        // The fragment is kept only as the update callback, so it must implement
        // OnUpdatePointCalculator.
        this.onUpdatePointCalculator = fragment;
    }

    @Override
    public Object getDataAtPosition(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getLayoutIdForType(int position) {
        return R.layout.points_calculator_item;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // The base bind runs first so the row's data-binding variables are set before the
        // listener, divider and scale are added.
        super.onBindViewHolder(holder, position);
        final PointsCalculatorItemBinding binding = (PointsCalculatorItemBinding) holder.getBinding();
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean fromUser) {
                // Progress is an offset from the category minimum: with a minimum of 500 and
                // progress 120, the label reads the rupee string followed by 620.
                progressValue = i + list.get(position).getMinValue();
                binding.pointsCostText.setText(context.getResources().getString(R.string.rupees) + " " + progressValue);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Points are written only when the drag ends, and are recomputed from the bar
                // rather than read from progressValue, so the list changes once per drag and the
                // fragment is notified once.
                list.get(position).setPoints(Float.valueOf(seekBar.getProgress() + list.get(position).getMinValue()));
                onUpdatePointCalculator.onUpdatePoint(list);
            }
        });

        // Only the last row hides its divider; every other row sets it visible again, which
        // matters because rows are recycled.
        if ((list.size()) == (position + 1)) {
            binding.lineView.setVisibility(View.INVISIBLE);
        } else {
            binding.lineView.setVisibility(View.VISIBLE);
        }

        List<Integer> scalePoints = getScalePoints(position);
        // Recycled rows still hold the previous row's scale labels, so they are cleared first or
        // the labels would pile up.
        binding.scaleLayout.removeAllViews();
        for (int i = 0; i < scalePoints.size(); i++) {
            View scaleViews = context.getLayoutInflater().inflate(R.layout.scale_layout, binding.scaleLayout, false);
            TextView pointValue = scaleViews.findViewById(R.id.scale_layout_item);
            // Each label is shown in thousands with at most one decimal place, for example 2500
            // becomes "2.5K " and 3000 becomes "3K ".
            float calcValue = ((float) scalePoints.get(i).intValue()) / 1000f;
            DecimalFormat decimalFormat = new DecimalFormat("#.#");
            pointValue.setText(decimalFormat.format(calcValue) + "K ");
            pointValue.setTypeface(Typeface.createFromAsset(context.getAssets(), context.getResources().getString(R.string.roboto_medium)));
            binding.scaleLayout.addView(scaleViews);

        }
    }

    private List<Integer> getScalePoints(int position) {
        int maxValue = list.get(position).getMaxValue();
        int minValue = list.get(position).getMinValue();

        // Integer division truncates the step, so the tenth point is set to the maximum itself;
        // with a minimum of 0 and a maximum of 1000 the step is 111, giving 0, 111, and so on up
        // to 888, then 1000. A range under 9 gives a step of 0, so the first nine points all equal
        // the minimum.
        int incValue = (maxValue - minValue) / 9;
        List<Integer> scalePoints = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            if (i == 9) {
                scalePoints.add(maxValue);
            } else {
                scalePoints.add((i * incValue) + minValue);
            }
        }

        return scalePoints;
    }

    /**
     * Receives the full category list after each bar release, with the released category's points
     * already updated.
     */
    public interface OnUpdatePointCalculator {
        void onUpdatePoint(List<PointsCalculator.Categories> list);
    }
}
