/*
 * Declares the typed binding for the view-all earn products layout. Public final fields expose
 * eight views, and two protected @Bindable fields hold the layout variables: a filter count and an
 * EarnProductListFragment handler. Static factories inflate or bind the layout, and every inflate
 * overload ends in DataBindingUtil.inflate with R.layout.fragment_view_all_earn_products. Setters
 * are abstract, so the concrete binding decides how a new value reaches the views.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pritelix.payback.R;
import com.pritelix.payback.presentation.ui.fragments.earn.EarnProductListFragment;

public abstract class FragmentViewAllEarnProductsBinding extends ViewDataBinding {
  /**
   * Read through getFilterCount; the implementation treats null the same as zero.
   */
  @Bindable
  protected Integer mFilterCount;

  @Bindable
  protected EarnProductListFragment mHandlers;

  @NonNull
  public final RelativeLayout filterContainer;

  @NonNull
  public final TextView filterCount;

  @NonNull
  public final TextView filterTxt;

  @NonNull
  public final LinearLayout filterView;

  @NonNull
  public final TextView noDataFoundTxt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sortTxt;

  @NonNull
  public final LinearLayout sortView;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The views arrive
   * already cast from the array of mapped views.
   */
  protected FragmentViewAllEarnProductsBinding(android.databinding.DataBindingComponent _bindingComponent,
      android.view.View _root, int _localFieldCount, RelativeLayout filterContainer,
      TextView filterCount, TextView filterTxt, LinearLayout filterView, TextView noDataFoundTxt,
      RecyclerView recyclerView, TextView sortTxt, LinearLayout sortView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterContainer = filterContainer;
    this.filterCount = filterCount;
    this.filterTxt = filterTxt;
    this.filterView = filterView;
    this.noDataFoundTxt = noDataFoundTxt;
    this.recyclerView = recyclerView;
    this.sortTxt = sortTxt;
    this.sortView = sortView;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setFilterCount(@Nullable Integer filterCount);

  @Nullable
  public Integer getFilterCount() {
    return mFilterCount;
  }

  public abstract void setHandlers(@Nullable EarnProductListFragment handlers);

  @Nullable
  public EarnProductListFragment getHandlers() {
    return mHandlers;
  }

  /**
   * Uses the default DataBindingComponent, which is null unless the app has set one.
   */
  @NonNull
  public static FragmentViewAllEarnProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, a true attachToRoot adds the inflated view to root.
   */
  @NonNull
  public static FragmentViewAllEarnProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentViewAllEarnProductsBinding>inflate(inflater, R.layout.fragment_view_all_earn_products, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so no parent layout params are applied.
   */
  @NonNull
  public static FragmentViewAllEarnProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentViewAllEarnProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentViewAllEarnProductsBinding>inflate(inflater, R.layout.fragment_view_all_earn_products, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a view inflated from this layout.
   */
  public static FragmentViewAllEarnProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentViewAllEarnProductsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil returning the binding class registered for this layout
    // id.
    return (FragmentViewAllEarnProductsBinding)bind(bindingComponent, view, R.layout.fragment_view_all_earn_products);
  }
}
