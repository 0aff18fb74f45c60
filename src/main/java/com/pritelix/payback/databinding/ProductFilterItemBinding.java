/*
 * Declares the typed binding for a product filter row. It exposes the row's layout and text views,
 * holds the filter adapter and the string shown in the row, and offers factories that inflate or
 * bind the product_filter_item layout. The setters are abstract, so writing a variable and
 * rebinding is left to the concrete subclass; the getters only return the stored fields.
 */
package com.pritelix.payback.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pritelix.payback.R;

public abstract class ProductFilterItemBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout storeFilterLayout;
    @NonNull
    public final TextView text;
    // variables
    @Bindable
    protected com.pritelix.payback.presentation.ui.adapter.ProductFilterAdapter mHandlers;
    @Bindable
    protected java.lang.String mObj;

    /**
     * The subclass passes in views it has already found, so these final fields are assigned once
     * and never change.
     */
    protected ProductFilterItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RelativeLayout storeFilterLayout
        , TextView text
        ) {
        super(bindingComponent, root, localFieldCount);
        this.storeFilterLayout = storeFilterLayout;
        this.text = text;
    }
    public abstract void setHandlers(@Nullable com.pritelix.payback.presentation.ui.adapter.ProductFilterAdapter Handlers);
    @Nullable
    public com.pritelix.payback.presentation.ui.adapter.ProductFilterAdapter getHandlers() {
        return mHandlers;
    }
    public abstract void setObj(@Nullable java.lang.String Obj);
    @Nullable
    public java.lang.String getObj() {
        return mObj;
    }

    /**
     * Uses whatever default binding component DataBindingUtil holds; with attachToRoot true the
     * row is added straight into root.
     */
    @NonNull
    public static ProductFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProductFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // All inflate variants end in DataBindingUtil with the product_filter_item layout, and the
        // result is cast to this binding type.
        return (ProductFilterItemBinding)DataBindingUtil.inflate(inflater, R.layout.product_filter_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ProductFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProductFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the row is inflated detached, and no
        // container supplies its layout parameters.
        return (ProductFilterItemBinding)DataBindingUtil.<ProductFilterItemBinding>inflate(inflater, R.layout.product_filter_item, null, false, bindingComponent);
    }
    public static ProductFilterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ProductFilterItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds views already inflated from product_filter_item instead of inflating a new row.
        return (ProductFilterItemBinding)bind(bindingComponent, view, R.layout.product_filter_item);
    }
}
