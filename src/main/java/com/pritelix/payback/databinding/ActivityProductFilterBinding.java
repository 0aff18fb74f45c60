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
import android.widget.TextView;

import com.pritelix.payback.presentation.ui.activities.ProductFilterActivity;
import com.pritelix.payback.presentation.ui.customviews.rangebar.RangeSeekBar;

/**
 * Base binding for activity_product_filter. It exposes the views that carry ids as final fields
 * and two variables, handlers and type, whose setters are left to the subclass.
 */
public abstract class ActivityProductFilterBinding extends ViewDataBinding {
  // Bindable data.
  @Nullable
  @Bindable
  protected ProductFilterActivity mHandlers;

  @Nullable
  @Bindable
  protected String mType;
  // Non-data binding data.
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout applyBtn;

  @NonNull
  public final RecyclerView filterRecyclerView;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final LinearLayout pointRange;

  @NonNull
  public final RangeSeekBar rangeBar;

  @NonNull
  public final LinearLayout rangebarView;

  @NonNull
  public final TextView storeFilterApplyBtn;

  @NonNull
  public final TextView textViewClear;

  @NonNull
  public final TextView textViewMax;

  @NonNull
  public final TextView textViewMin;

  @NonNull
  public final Toolbar toolbar;

  /**
   * localFieldCount is the number of observable fields the subclass watches. The view fields are
   * set once here, in parameter order, and are declared non-null.
   */
  protected ActivityProductFilterBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, AppBarLayout appBarLayout, LinearLayout applyBtn,
      RecyclerView filterRecyclerView, ImageView imageViewBack, LinearLayout pointRange,
      RangeSeekBar rangeBar, LinearLayout rangebarView, TextView storeFilterApplyBtn,
      TextView textViewClear, TextView textViewMax, TextView textViewMin, Toolbar toolbar) {
    super(bindingComponent, root, localFieldCount);
    this.appBarLayout = appBarLayout;
    this.applyBtn = applyBtn;
    this.filterRecyclerView = filterRecyclerView;
    this.imageViewBack = imageViewBack;
    this.pointRange = pointRange;
    this.rangeBar = rangeBar;
    this.rangebarView = rangebarView;
    this.storeFilterApplyBtn = storeFilterApplyBtn;
    this.textViewClear = textViewClear;
    this.textViewMax = textViewMax;
    this.textViewMin = textViewMin;
    this.toolbar = toolbar;
  }

  /**
   * Gets the ProductFilterActivity instance.
   * @return The handlers variable.
   */
  @Nullable
  public ProductFilterActivity getHandlers() {
    // Returns whatever was last stored by setHandlers. It is null until something is set.
    return mHandlers;
  }

  /**
   * The subclass decides whether storing the value also schedules a rebind.
   */
  public abstract void setHandlers(@Nullable ProductFilterActivity handlers);

  /**
   * Gets the String instance.
   * @return The type variable.
   */
  @Nullable
  public String getType() {
    // Returns whatever was last stored by setType. It is null until something is set.
    return mType;
  }

  /**
   * The subclass decides whether storing the value also schedules a rebind.
   */
  public abstract void setType(@Nullable String type);

  /**
   * This method receives a {@link LayoutInflater} object and inflates the hierarchy of the view
   * corresponding to this binding.
   *
   * @param inflater The {@link LayoutInflater} object.
   * @param parent The root view to be used for the inflated view hierarchy.
   * @param attachToParent true to try and attach the inflated view hierarchy to the {@code parent},
   * false otherwise.
   * @return The binding of the inflated layout.
   */
  @NonNull
  public static ActivityProductFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Similar to {@link #inflate(LayoutInflater, ViewGroup, boolean)} but provides a {@link DataBindingComponent}
   * for data binding.
   *
   * @param inflater The {@link LayoutInflater} object.
   * @param parent The root view to be used for the inflated view hierarchy.
   * @param attachToParent true to try and attach the inflated view hierarchy to the {@code parent},
   * false otherwise.
   * @param bindingComponent The {@link DataBindingComponent DataBindingComponent} used for the
   * inflated view hierarchy.
   * @return The binding of the inflated layout.
   */
  @NonNull
  public static ActivityProductFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates activity_product_filter and returns its binding. When attachToParent is false,
    // parent only supplies layout params for the root.
    return DataBindingUtil.<ActivityProductFilterBinding>inflate(inflater, com.pritelix.payback.R.layout.activity_product_filter, parent, attachToParent, bindingComponent);
  }

  /**
   * This method receives a {@link LayoutInflater} object and inflates the hierarchy of the view
   * corresponding to this binding.
   *
   * @param inflater The {@link LayoutInflater} object.
   * @return The binding of the inflated layout.
   */
  @NonNull
  public static ActivityProductFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form, using DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Similar to {@link #inflate(LayoutInflater)} but provides a {@link DataBindingComponent}
   * for data binding.
   *
   * @param inflater The {@link LayoutInflater} object.
   * @param bindingComponent The {@link DataBindingComponent DataBindingComponent} used for the
   * inflated view hierarchy.
   * @return The binding of the inflated layout.
   */
  @NonNull
  public static ActivityProductFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, LayoutInflater ignores the layout params declared on the root of the layout.
    return DataBindingUtil.<ActivityProductFilterBinding>inflate(inflater, com.pritelix.payback.R.layout.activity_product_filter, null, false, bindingComponent);
  }

  /**
   * This method receives a View corresponding to the root of the layout and sets up a binding
   * to that view, returning the {@link ViewDataBinding} object responsible for the binding.
   *
   * @param view The root {@link View} that corresponds to the root of the binding layout.
   * @return The {@link ViewDataBinding} object responsible for the binding of the given root view.
   */
  public static ActivityProductFilterBinding bind(@NonNull View view) {
    // Same as the two-argument form, using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Similar to {@link #bind(View)} but provides a {@link DataBindingComponent} for data binding.
   *
   * @param view The root {@link View} that corresponds to the root of the binding layout.
   * @param bindingComponent The {@link DataBindingComponent DataBindingComponent} that will be used
   * in the binding layout.
   * @return The {@link ViewDataBinding} object responsible for the binding of the given root view.
   */
  public static ActivityProductFilterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on view being the root of an activity_product_filter layout.
    return (ActivityProductFilterBinding)bind(bindingComponent, view, com.pritelix.payback.R.layout.activity_product_filter);
  }
}
