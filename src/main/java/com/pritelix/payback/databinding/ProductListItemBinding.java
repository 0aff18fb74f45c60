/*
 * Declares the binding for a product list row. It holds the row's root LinearLayout, keeps the
 * bindable handler and product fields that subclasses fill through their setters, and offers
 * static factories. The inflate overloads create the row from R.layout.product_list_item through
 * DataBindingUtil. The bind overloads attach to a view already inflated from that layout. Variants
 * without a DataBindingComponent pass the default component.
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
import android.widget.LinearLayout;

import com.pritelix.payback.R;
import com.pritelix.payback.data.model.ProductsBurnModel;
import com.pritelix.payback.presentation.ui.adapter.BurnProductListAdapter;

public abstract class ProductListItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout burnRowView;
    // variables
    @Bindable
    protected BurnProductListAdapter mHandlers;
    @Bindable
    protected ProductsBurnModel.ProductList mObj;

    protected ProductListItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , LinearLayout burnRowView
    ) {
        super(bindingComponent, root, localFieldCount);
        // The row view is fixed here once and never reassigned, so callers can hold on to
        // burnRowView for the binding's lifetime.
        this.burnRowView = burnRowView;
    }

    public abstract void setHandlers(@Nullable BurnProductListAdapter Handlers);

    @Nullable
    public BurnProductListAdapter getHandlers() {
        return mHandlers;
    }

    public abstract void setObj(@Nullable ProductsBurnModel.ProductList Obj);

    @Nullable
    public ProductsBurnModel.ProductList getObj() {
        return mObj;
    }

    @NonNull
    public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ProductListItemBinding) DataBindingUtil.inflate(inflater, R.layout.product_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and no attach, so the caller must add the returned root view to a
        // hierarchy itself.
        return (ProductListItemBinding) DataBindingUtil.inflate(inflater, R.layout.product_list_item, null, false, bindingComponent);
    }

    public static ProductListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ProductListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Calls ViewDataBinding's static bind with this layout's id, so the existing view is bound
        // as a product list row.
        return (ProductListItemBinding) bind(bindingComponent, view, R.layout.product_list_item);
    }

}
