package com.pritelix.payback.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pritelix.payback.presentation.ui.customviews.NoSignalDialog;

/**
 * Base binding for activity_no_signal. It exposes the views that carry ids as final fields, plus
 * one variable, handlers, whose setter is left to the subclass.
 */
public abstract class ActivityNoSignalBinding extends ViewDataBinding {
  // Bindable data.
  @Nullable
  @Bindable
  protected NoSignalDialog mHandlers;
  // Non-data binding data.
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final LinearLayout linearLayoutRetry;

  @NonNull
  public final Toolbar toolbar;

  /**
   * localFieldCount is the number of observable fields the subclass watches. The view fields are
   * set once here and are declared non-null.
   */
  protected ActivityNoSignalBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, AppBarLayout appBarLayout, ImageView imageViewBack,
      LinearLayout linearLayoutRetry, Toolbar toolbar) {
    super(bindingComponent, root, localFieldCount);
    this.appBarLayout = appBarLayout;
    this.imageViewBack = imageViewBack;
    this.linearLayoutRetry = linearLayoutRetry;
    this.toolbar = toolbar;
  }

  /**
   * Gets the NoSignalDialog instance.
   * @return The handlers variable.
   */
  @Nullable
  public NoSignalDialog getHandlers() {
    // Returns whatever was last stored by setHandlers. It is null until something is set.
    return mHandlers;
  }

  /**
   * The subclass decides whether storing the value also schedules a rebind.
   */
  public abstract void setHandlers(@Nullable NoSignalDialog handlers);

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
  public static ActivityNoSignalBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityNoSignalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates activity_no_signal and returns its binding. When attachToParent is false, parent
    // only supplies layout params for the root.
    return DataBindingUtil.<ActivityNoSignalBinding>inflate(inflater, com.pritelix.payback.R.layout.activity_no_signal, parent, attachToParent, bindingComponent);
  }

  /**
   * This method receives a {@link LayoutInflater} object and inflates the hierarchy of the view
   * corresponding to this binding.
   *
   * @param inflater The {@link LayoutInflater} object.
   * @return The binding of the inflated layout.
   */
  @NonNull
  public static ActivityNoSignalBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityNoSignalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, LayoutInflater ignores the layout params declared on the root of the layout.
    return DataBindingUtil.<ActivityNoSignalBinding>inflate(inflater, com.pritelix.payback.R.layout.activity_no_signal, null, false, bindingComponent);
  }

  /**
   * This method receives a View corresponding to the root of the layout and sets up a binding
   * to that view, returning the {@link ViewDataBinding} object responsible for the binding.
   *
   * @param view The root {@link View} that corresponds to the root of the binding layout.
   * @return The {@link ViewDataBinding} object responsible for the binding of the given root view.
   */
  public static ActivityNoSignalBinding bind(@NonNull View view) {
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
  public static ActivityNoSignalBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on view being the root of an activity_no_signal layout.
    return (ActivityNoSignalBinding)bind(bindingComponent, view, com.pritelix.payback.R.layout.activity_no_signal);
  }
}
