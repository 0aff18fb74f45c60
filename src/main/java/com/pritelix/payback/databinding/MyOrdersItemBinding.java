package com.pritelix.payback.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pritelix.payback.R;

/**
 * Abstract binding for the my_orders_item layout. MyOrdersItemBindingImpl supplies the setters,
 * and trackOrder is the only view exposed as a field.
 */
public abstract class MyOrdersItemBinding extends androidx.databinding.ViewDataBinding {
    // fields

    @androidx.databinding.Bindable
    protected com.pritelix.payback.presentation.ui.adapter.OrdersAdapter mHandlers;
    /**
     * Read by the row's bindings and its click callback. Assign it through setObj so that a rebind
     * is requested.
     */
    @androidx.databinding.Bindable
    protected com.pritelix.payback.data.model.OrderModel.OrderData mObj;

    @NonNull
    public final android.widget.LinearLayout trackOrder;


    protected MyOrdersItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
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
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyOrdersItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With no parent, attachToRoot is false, and the root's layout params are not resolved
        // against a parent while inflating.
        return (MyOrdersItemBinding)androidx.databinding.DataBindingUtil.<MyOrdersItemBinding>inflate(inflater, R.layout.my_orders_item,
                    null, false, bindingComponent);
    }

    @NonNull
    public static MyOrdersItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyOrdersItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (MyOrdersItemBinding)androidx.databinding.DataBindingUtil.<MyOrdersItemBinding>inflate(inflater, R.layout.my_orders_item,
                    root, attachToRoot, bindingComponent);
    }

    public static MyOrdersItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static MyOrdersItemBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Attaches a binding to an existing my_orders_item view instead of inflating a new one.
        return (MyOrdersItemBinding)bind(bindingComponent, view, R.layout.my_orders_item);
    }

}
