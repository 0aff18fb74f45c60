/*
 * Declares typed references to the store filter layout's views and its handler variable, plus
 * static helpers that inflate or bind that layout. Every inflate and bind overload resolves to
 * R.layout.activity_store_filter, and those without a DataBindingComponent pass the library's
 * default one. The result is an instance of a concrete subclass that fills the view fields through
 * the constructor and implements setHandlers. The view fields are final, so each one points at the
 * same view for the life of the binding.
 */
package com.pritelix.payback.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pritelix.payback.R;
import com.pritelix.payback.presentation.ui.activities.StoreFilterActivity;
import com.pritelix.payback.presentation.ui.customviews.CustomEditText;

/**
 * Callers reach the layout's views through these fields instead of looking them up by id.
 */
public abstract class ActivityStoreFilterBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final RecyclerView filterRecyclerView;
    @NonNull
    public final TabLayout filterTabs;
    @NonNull
    public final ImageView imageViewBack;
    @NonNull
    public final CustomEditText searchEdittext;
    @NonNull
    public final RelativeLayout storeFilterApplyBtn;
    @NonNull
    public final TextView textViewClear;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected StoreFilterActivity mHandlers;

    /**
     * localFieldCount is the number of observable fields the subclass tracks;
     * ActivityStoreFilterBindingImpl passes 0.
     */
    protected ActivityStoreFilterBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , AppBarLayout appBarLayout
        , RecyclerView filterRecyclerView
        , TabLayout filterTabs
        , ImageView imageViewBack
        , CustomEditText searchEdittext
        , RelativeLayout storeFilterApplyBtn
        , TextView textViewClear
        , Toolbar toolbar
    ) {
        // The base class must be set up before the view fields are stored.
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.filterRecyclerView = filterRecyclerView;
        this.filterTabs = filterTabs;
        this.imageViewBack = imageViewBack;
        this.searchEdittext = searchEdittext;
        this.storeFilterApplyBtn = storeFilterApplyBtn;
        this.textViewClear = textViewClear;
        this.toolbar = toolbar;
    }
    /**
     * ActivityStoreFilterBindingImpl stores the handler and schedules a rebind so the views' click
     * listeners follow it.
     */
    public abstract void setHandlers(@Nullable StoreFilterActivity handlers);
    /**
     * Returns null until setHandlers is called.
     */
    @Nullable
    public StoreFilterActivity getHandlers() {
        return mHandlers;
    }

    /**
     * Uses the default binding component.
     */
    @NonNull
    public static ActivityStoreFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is false, root only supplies layout parameters and the inflated view is
     * not added to it.
     */
    @NonNull
    public static ActivityStoreFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityStoreFilterBinding)DataBindingUtil.<ActivityStoreFilterBinding>inflate(inflater, R.layout.activity_store_filter, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, the same as passing null and false.
     */
    @NonNull
    public static ActivityStoreFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStoreFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityStoreFilterBinding)DataBindingUtil.<ActivityStoreFilterBinding>inflate(inflater, R.layout.activity_store_filter, null, false, bindingComponent);
    }
    /**
     * Binds a view that is already inflated, using the default component.
     */
    public static ActivityStoreFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view should be the root of an activity_store_filter layout; the result is cast to this
     * type.
     */
    public static ActivityStoreFilterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityStoreFilterBinding)bind(bindingComponent, view, R.layout.activity_store_filter);
    }
}
