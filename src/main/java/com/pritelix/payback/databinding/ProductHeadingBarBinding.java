/*
 * Declares the typed binding for a product heading bar. It exposes the title text and the view-all
 * container, holds a heading bar handler and a button name, and provides factories that inflate or
 * bind the product_heading_bar layout. Setting a variable is abstract and left to a subclass; the
 * getters only return the stored fields.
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

public abstract class ProductHeadingBarBinding extends ViewDataBinding {

    @NonNull
    public final TextView title;
    @NonNull
    public final RelativeLayout viewAll;
    // variables
    @Bindable
    protected com.pritelix.payback.presentation.ui.customviews.ProductHeadingBar mHandlers;
    @Bindable
    protected java.lang.String mButtonName;

    /**
     * The subclass finds the views and passes them in, so these final fields are assigned once
     * here.
     */
    protected ProductHeadingBarBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView title
        , RelativeLayout viewAll
        ) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.viewAll = viewAll;
    }
    public abstract void setHandlers(@Nullable com.pritelix.payback.presentation.ui.customviews.ProductHeadingBar Handlers);
    @Nullable
    public com.pritelix.payback.presentation.ui.customviews.ProductHeadingBar getHandlers() {
        return mHandlers;
    }
    public abstract void setButtonName(@Nullable java.lang.String ButtonName);
    @Nullable
    public java.lang.String getButtonName() {
        return mButtonName;
    }

    /**
     * Uses the default binding component; with attachToRoot true, the bar is added straight into
     * root.
     */
    @NonNull
    public static ProductHeadingBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProductHeadingBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Each inflate variant ends in DataBindingUtil with product_heading_bar, and the result is
        // cast to this binding type.
        return (ProductHeadingBarBinding)DataBindingUtil.inflate(inflater, R.layout.product_heading_bar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ProductHeadingBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProductHeadingBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with a null parent leaves the bar detached, so no container supplies its
        // layout parameters.
        return (ProductHeadingBarBinding)DataBindingUtil.<ProductHeadingBarBinding>inflate(inflater, R.layout.product_heading_bar, null, false, bindingComponent);
    }
    public static ProductHeadingBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated product_heading_bar view instead of inflating a new one.
     */
    public static ProductHeadingBarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ProductHeadingBarBinding)bind(bindingComponent, view, R.layout.product_heading_bar);
    }
}
