/*
 * Declares the binding for one order row: it holds the adapter and the order data as bindable
 * fields, exposes the trackOrder view, and offers ways to inflate or bind the my_orders_item
 * layout. The setters are abstract, so a subclass decides how a new value reaches the views. Every
 * inflate and bind variant without a component argument delegates to the variant that takes one,
 * passing the default component from DataBindingUtil.
 */
package com.pritelix.payback.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pritelix.payback.R;

public abstract class MyOrdersItemBinding extends android.databinding.ViewDataBinding {
    // fields

    @android.databinding.Bindable
    protected com.pritelix.payback.presentation.ui.adapter.OrdersAdapter mHandlers;
    @android.databinding.Bindable
    protected com.pritelix.payback.data.model.OrderModel.OrderData mObj;

    @NonNull
    public final android.widget.LinearLayout trackOrder;


    /**
     * localFieldCount tells the base class how many observable fields this binding tracks.
     */
    protected MyOrdersItemBinding(android.databinding.DataBindingComponent bindingComponent, View root,
        int localFieldCount, android.widget.LinearLayout trackOrder
    ) {
        super(bindingComponent, root, localFieldCount);
        this.trackOrder = trackOrder;
    }

    //getters
    @Nullable public com.pritelix.payback.presentation.ui.adapter.OrdersAdapter getHandlers() {
        return mHandlers;
    }
    @Nullable public com.pritelix.payback.data.model.OrderModel.OrderData getObj() {
        return mObj;
    }

    //setters
    public abstract void setHandlers(@Nullable com.pritelix.payback.presentation.ui.adapter.OrdersAdapter Handlers);

    public abstract void setObj(@Nullable com.pritelix.payback.data.model.OrderModel.OrderData Obj);
    @NonNull
    public static MyOrdersItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyOrdersItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root view is returned unattached and without the
        // parent's layout params.
        return (MyOrdersItemBinding)android.databinding.DataBindingUtil.<MyOrdersItemBinding>inflate(inflater, R.layout.my_orders_item,
                    null, false, bindingComponent);
    }

    @NonNull
    public static MyOrdersItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyOrdersItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (MyOrdersItemBinding)android.databinding.DataBindingUtil.<MyOrdersItemBinding>inflate(inflater, R.layout.my_orders_item,
                    root, attachToRoot, bindingComponent);
    }

    public static MyOrdersItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static MyOrdersItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Finds the binding for a view already inflated from my_orders_item; the cast assumes the
        // view came from that layout.
        return (MyOrdersItemBinding)bind(bindingComponent, view, R.layout.my_orders_item);
    }

}
