/*
 * Renders a fixed number of identical upgrade rows with no backing data; each row shows a circular
 * progress bar at 25 and one of two points views. The row count is the size given to the
 * constructor.
 */
package com.pritelix.payback.presentation.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.pritelix.payback.R;

public class PaybackPlusUpgradeAdapter extends RecyclerView.Adapter<PaybackPlusUpgradeAdapter.ViewHolder>
{

    public static class ViewHolder extends RecyclerView.ViewHolder
    {
        CircularProgressBar circularProgressBar;
        RelativeLayout pointsView1;
        RelativeLayout pointsView2;

        public ViewHolder(View itemView)
        {
            super(itemView);
            circularProgressBar  = itemView.findViewById(R.id.circular_progressbar);
            pointsView1 = itemView.findViewById(R.id.points_view_1);
            pointsView2 = itemView.findViewById(R.id.points_view_2);
        }
    }

    private int size;

    public PaybackPlusUpgradeAdapter(int size)
    {
        this.size = size;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.payback_plus_upgrade_row, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position)
    {
        // Every row gets the same constant progress value.
        holder.circularProgressBar.setProgress(25);
        // Only the first row shows the first points view and every later row shows the second;
        // with size 3, rows 1 and 2 both use pointsView2. Both visibilities are set on each bind
        // because holders are recycled.
        if(position == 0)
        {
            holder.pointsView1.setVisibility(View.VISIBLE);
            holder.pointsView2.setVisibility(View.GONE);
        }else
        {
            holder.pointsView2.setVisibility(View.VISIBLE);
            holder.pointsView1.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount()
    {
        return size;
    }
}
