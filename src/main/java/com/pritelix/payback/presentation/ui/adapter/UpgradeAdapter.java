/*
 * Displays a fixed number of upgrade rows set at construction, each with its circular progress bar
 * set to 25. The first row shows the placeholder view and hides the points view, and every later
 * row does the reverse.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.adobe.cq.mobile.payback.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public class UpgradeAdapter extends RecyclerView.Adapter<UpgradeAdapter.UpgradeViewHolder> {
    /**
     * Row count; nothing changes it after construction, so a different count needs a new adapter.
     */
    private int count;
    public UpgradeAdapter(int count){
        this.count = count;
    }
    @Override
    public UpgradeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.payback_plus_upgrade_row, parent, false);
        return new UpgradeViewHolder(view);
    }
    @Override
    public void onBindViewHolder(UpgradeViewHolder holder, int position) {
        // Every row gets the same fixed progress of 25.
        holder.progressBar.setProgress(25);
        // Both visibilities are set in each branch because a holder can be recycled between row 0
        // and the other rows.
        if(position == 0){
            holder.placeholderView.setVisibility(View.VISIBLE);
            holder.pointsView.setVisibility(View.GONE);
        }else{
            holder.pointsView.setVisibility(View.VISIBLE);
            holder.placeholderView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return count;
    }

    public static class UpgradeViewHolder extends RecyclerView.ViewHolder{
        CircularProgressBar progressBar;
        RelativeLayout placeholderView, pointsView;
        public UpgradeViewHolder(@NonNull View itemView) {
            super(itemView);
            // Views are looked up once per holder, so binding touches only cached references.
            // placeholderView is points_view_1 and pointsView is points_view_2.
            progressBar = itemView.findViewById(R.id.circular_progressbar);
            placeholderView = itemView.findViewById(R.id.points_view_1);
            pointsView = itemView.findViewById(R.id.points_view_2);
        }
    }
}
