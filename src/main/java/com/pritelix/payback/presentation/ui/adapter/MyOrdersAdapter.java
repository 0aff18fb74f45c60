/*
 * Shows the user's orders as rows and opens order tracking. isOrderClosed classifies an order by
 * its status text. openTrackOrder logs a click event to Firebase Analytics and then pushes a
 * TrackOrderFragment that carries the order's identifiers and status.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.adobe.cq.mobile.payback.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pritelix.payback.data.model.OrderModel;
import com.pritelix.payback.presentation.ui.fragments.PaybackFragmentManager;
import com.pritelix.payback.presentation.ui.fragments.cart.TrackOrderFragment;
import com.pritelix.payback.utils.AnalyticsHelper;
import com.pritelix.payback.utils.UiUtils;

import java.util.List;

public class MyOrdersAdapter extends BaseDataAdapter {

    private List<OrderModel.OrderData> orders;
    private FirebaseAnalytics analytics;


    public MyOrdersAdapter(List<OrderModel.OrderData> orders, Context context) {
        this.orders = orders;
        analytics = AnalyticsHelper.getAnalytics(context);
    }

    @Override public int getLayoutIdForType(int position) {
        return R.layout.my_orders_item;
    }

    @Override public Object getDataAtPosition(int position) {
        return orders.get(position);
    }

    @Override public int getItemCount() {
        return orders.size();
    }

    /**
     * An order counts as closed only when its status equals exactly "ORDER DELIVERED" or "ORDER
     * CANCELLED BY MEMBER"; the match is case-sensitive, and a null order or null status counts as
     * open.
     */
    public boolean isOrderClosed(OrderModel.OrderData currentOrder) {
        if (currentOrder != null && currentOrder.getOrderStatus() != null) {
            String orderStatus = currentOrder.getOrderStatus();
            if (orderStatus.equals("ORDER DELIVERED")) {
                return true;
            } else if (orderStatus.equals("ORDER CANCELLED BY MEMBER")) {
                return true;
            }
        }
        return false;
    }

    public void openTrackOrder(OrderModel.OrderData order) {
        UiUtils.logEventWithExtra(analytics, AnalyticsHelper.trackOrderLabel, AnalyticsHelper.trackOrderCtaLabel,
                AnalyticsHelper.clickTrackEvent, AnalyticsHelper.trackOrderEvent);

        Fragment fragment = new TrackOrderFragment();
        Bundle bundle = new Bundle();
        // These four keys carry the batch id, order id, status and redeem channel name as they
        // were at tap time; order must not be null.
        bundle.putString("BATCH_ID", order.getBatchId());
        bundle.putString("ORDER_ID", order.getOrderId());
        bundle.putString("ORDER_STATUS", order.getOrderStatus());
        bundle.putString("TYPES_REDEEM_CHANNEL_NAME", order.getRedeemChannelName());
        fragment.setArguments(bundle);

        // Added with true as the second argument, the same way the other adapters here open their
        // detail screens.
        PaybackFragmentManager.addFragment(fragment, true);

    }
}
