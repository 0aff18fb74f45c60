/*
 * Declares the binding for the fragment_earn_compare_prices layout. It exposes the layout's
 * container, list, no-data text and view-all text, plus an EarnComparePricesFragment handler that
 * subclasses set through setHandlers. The static inflate methods create a new view tree and bind
 * it, while bind attaches to a view that already exists. The overloads without a
 * DataBindingComponent use DataBindingUtil's default one.
 */
package com.pritelix.payback.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pritelix.payback.R;
import com.pritelix.payback.presentation.ui.fragments.earn.EarnComparePricesFragment;

public abstract class FragmentEarnComparePricesBinding extends ViewDataBinding {

    /**
     * The subclass constructor hands in these views and they are never reassigned, so callers can
     * use them directly after inflate or bind.
     */
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RecyclerView listview;
    @NonNull
    public final TextView noDataFoundTxt;
    @NonNull
    public final TextView viewAllProducts;


    @Bindable
    protected EarnComparePricesFragment mHandlers;

    protected FragmentEarnComparePricesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
        , RecyclerView listview
        , TextView noDataFoundTxt
        , TextView viewAllProducts) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.listview = listview;
        this.noDataFoundTxt = noDataFoundTxt;
        this.viewAllProducts = viewAllProducts;
    }
    /**
     * Implemented by the concrete binding; getHandlers returns null until a handler has been set.
     */
    public abstract void setHandlers(@Nullable EarnComparePricesFragment Handlers);
    @Nullable
    public EarnComparePricesFragment getHandlers() {
        return mHandlers;
    }

    @NonNull
    public static FragmentEarnComparePricesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The view is attached under root only when attachToRoot is true; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEarnComparePricesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentEarnComparePricesBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_earn_compare_prices, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentEarnComparePricesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEarnComparePricesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the returned view tree is not attached anywhere until
        // the caller adds its root view.
        return (FragmentEarnComparePricesBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_earn_compare_prices, null, false, bindingComponent);
    }
    public static FragmentEarnComparePricesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentEarnComparePricesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast depends on view having been inflated from fragment_earn_compare_prices; the
        // layout id is passed so the matching binding is created.
        return (FragmentEarnComparePricesBinding)bind(bindingComponent, view, R.layout.fragment_earn_compare_prices);
    }
}
