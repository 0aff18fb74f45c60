/*
 * Backs a list of orders with one row layout per order and exposes handlers that the row can call.
 * A tap logs an analytics event and opens an order tracking screen, and two status checks decide
 * row state. The analytics instance is fetched once in the constructor from the given Context and
 * reused for every click.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.pritelix.payback.R;
import com.pritelix.payback.data.model.OrderModel;
import com.pritelix.payback.presentation.ui.fragments.PaybackFragmentManager;
import com.pritelix.payback.presentation.ui.fragments.cart.TrackOrderFragment;
import com.pritelix.payback.utils.FirebaseInstance;
import com.pritelix.payback.utils.UiUtils;

import java.util.List;

public class OrdersAdapter extends RecyclerBaseAdapter
{
    private List<OrderModel.OrderData> list;
    private FirebaseAnalytics mFirebaseAnalytic;

    public OrdersAdapter(List<OrderModel.OrderData> list , Context context)
    {
        this.list = list;
        mFirebaseAnalytic = FirebaseInstance.getInstance(context);
    }

    @Override
    public int getLayoutIdForType(int type)
    {
        return R.layout.my_orders_item;
    }

    @Override
    public Object getDataAtPosition(int position)
    {
        return list.get(position);
    }

    @Override
    public int getItemCount()
    {
        return list.size();
    }

    /**
     * Logs the track-order click first, then passes batch id, order id, status and redeem channel
     * name to the tracking fragment under fixed keys that it must read by the same names. Unlike
     * the status checks, this method does not accept a null model.
     */
    public void onOrderClick(OrderModel.OrderData reviewModel)
    {
        UiUtils.logEventWithExtra(mFirebaseAnalytic, FirebaseInstance.TRACK_ORDER_VALUE,FirebaseInstance.TRACK_ORDER_CTA, FirebaseInstance.CLICK, FirebaseInstance.TRACK_ORDER_KEY);
        TrackOrderFragment trackOrderFragment = new TrackOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putString("BATCH_ID", reviewModel.getBatchId());
        bundle.putString("ORDER_ID", reviewModel.getOrderId());
        bundle.putString("ORDER_STATUS", reviewModel.getOrderStatus());
        bundle.putString("TYPES_REDEEM_CHANNEL_NAME", reviewModel.getRedeemChannelName());
        trackOrderFragment.setArguments(bundle);
        PaybackFragmentManager.addFragment(trackOrderFragment, true);
    }

    /**
     * Returns true only for the exact, case-sensitive status "ORDER DELIVERED"; a null model or
     * null status gives false.
     */
    public boolean isOrderDelivered(OrderModel.OrderData reviewModel)
    {
        if (reviewModel != null && reviewModel.getOrderStatus() != null && reviewModel.getOrderStatus().equals("ORDER DELIVERED"))
            return true;
        return false;
    }

    /**
     * Returns true when the status is exactly "ORDER DELIVERED" or "ORDER CANCELLED BY MEMBER";
     * for example, "ORDER SHIPPED" or a null status gives false.
     */
    public boolean isTrackOrderVisibility(OrderModel.OrderData reviewModel)
    {
        if (reviewModel != null && reviewModel.getOrderStatus() != null)
        {
            String status = reviewModel.getOrderStatus();
            if (status.equals("ORDER DELIVERED")
                || status.equals("ORDER CANCELLED BY MEMBER"))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Holds only the row view and adds no fields of its own.
     */
    public class ViewHolder extends RecyclerView.ViewHolder
    {

        public ViewHolder(View v)
        {
            super(v);
        }
    }
}
