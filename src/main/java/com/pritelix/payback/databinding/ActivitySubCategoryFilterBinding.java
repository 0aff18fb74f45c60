/*
 * Declares typed references to the sub-category filter layout's views and its handler variable,
 * plus static helpers that inflate or bind that layout. Every inflate and bind overload resolves
 * to R.layout.activity_sub_category_filter, and those without a DataBindingComponent fall back to
 * the library's default one. The result is an instance of a concrete subclass that fills the ten
 * view fields through the constructor and implements setHandlers. The view fields are final, so
 * each refers to the same view for the life of the binding.
 */
package com.pritelix.payback.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pritelix.payback.R;
import com.pritelix.payback.presentation.ui.activities.SubCategoryFilterActivity;
import com.pritelix.payback.presentation.ui.customviews.CustomEditText;

/**
 * Callers reach the layout's views through these fields rather than looking them up by id.
 */
public abstract class ActivitySubCategoryFilterBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final RelativeLayout applyBtn;
    @NonNull
    public final ImageView imageViewBack;
    @NonNull
    public final CustomEditText searchEdittext;
    @NonNull
    public final LinearLayout searchbarRange;
    @NonNull
    public final TextView storeFilterApplyBtn;
    @NonNull
    public final RecyclerView subFilterRecyclerView;
    /**
     * A view reference, not a string variable; in this layout the title is a TextView.
     */
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView txtViewClear;
    @Bindable
    protected SubCategoryFilterActivity mHandlers;

    /**
     * localFieldCount is how many observable fields the subclass tracks;
     * ActivitySubCategoryFilterBindingImpl passes 0.
     */
    protected ActivitySubCategoryFilterBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , AppBarLayout appBarLayout
        , RelativeLayout applyBtn
        , ImageView imageViewBack
        , CustomEditText searchEdittext
        , LinearLayout searchbarRange
        , TextView storeFilterApplyBtn
        , RecyclerView subFilterRecyclerView
        , TextView title
        , Toolbar toolbar
        , TextView txtViewClear
    ) {
        // The base class is set up first, then each view is stored in its field.
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.applyBtn = applyBtn;
        this.imageViewBack = imageViewBack;
        this.searchEdittext = searchEdittext;
        this.searchbarRange = searchbarRange;
        this.storeFilterApplyBtn = storeFilterApplyBtn;
        this.subFilterRecyclerView = subFilterRecyclerView;
        this.title = title;
        this.toolbar = toolbar;
        this.txtViewClear = txtViewClear;
    }
    /**
     * ActivitySubCategoryFilterBindingImpl stores the handler, sets its dirty bit and requests a
     * rebind so the click listeners follow it.
     */
    public abstract void setHandlers(@Nullable SubCategoryFilterActivity handlers);
    /**
     * Returns null until setHandlers has been called.
     */
    @Nullable
    public SubCategoryFilterActivity getHandlers() {
        return mHandlers;
    }

    /**
     * Falls back to the default binding component.
     */
    @NonNull
    public static ActivitySubCategoryFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view is not
     * added to it.
     */
    @NonNull
    public static ActivitySubCategoryFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySubCategoryFilterBinding)DataBindingUtil.<ActivitySubCategoryFilterBinding>inflate(inflater, R.layout.activity_sub_category_filter, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, the same as passing null and false.
     */
    @NonNull
    public static ActivitySubCategoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySubCategoryFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySubCategoryFilterBinding)DataBindingUtil.<ActivitySubCategoryFilterBinding>inflate(inflater, R.layout.activity_sub_category_filter, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view using the default component.
     */
    public static ActivitySubCategoryFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view should be the root of an activity_sub_category_filter layout; the result is cast to
     * this type.
     */
    public static ActivitySubCategoryFilterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySubCategoryFilterBinding)bind(bindingComponent, view, R.layout.activity_sub_category_filter);
    }
}
