/*
 * Declares the binding type for the specification layout: its root LinearLayout, its no-data text
 * view, its RecyclerView and a handlers variable of type EarnSpecificationFragment. Subclasses
 * implement setHandlers. Every static inflate and bind overload passes
 * R.layout.fragment_earn_specification to DataBindingUtil with either the given or the default
 * DataBindingComponent, and casts the returned binding to this type.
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
import com.pritelix.payback.presentation.ui.fragments.earn.EarnSpecificationFragment;

public abstract class FragmentEarnSpecificationBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected EarnSpecificationFragment mHandlers;

  /**
   * Keeps the three views that the subclass passes from its bindings array; localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected FragmentEarnSpecificationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
  , @NonNull LinearLayout container
  , @NonNull TextView noDataFoundTxt
  , @NonNull RecyclerView recyclerView
  ) {
    super(bindingComponent, root, localFieldCount);
    this.container = container;
    this.noDataFoundTxt = noDataFoundTxt;
    this.recyclerView = recyclerView;
  }
  public abstract void setHandlers(@Nullable EarnSpecificationFragment handlers);
  @Nullable
  public EarnSpecificationFragment getHandlers() {
    return mHandlers;
  }
  /**
   * Delegates to the four-argument overload with the default component. root may be null only when
   * attachToRoot is false.
   */
  @NonNull
  public static FragmentEarnSpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentEarnSpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentEarnSpecificationBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_earn_specification, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and no attachment, leaving the caller to place the root view.
   */
  @NonNull
  public static FragmentEarnSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentEarnSpecificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (FragmentEarnSpecificationBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_earn_specification, null, false, component);
  }
  /**
   * Wraps a view that already exists. The cast fails unless the view came from the specification
   * layout.
   */
  public static FragmentEarnSpecificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentEarnSpecificationBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentEarnSpecificationBinding) bind(component, view, R.layout.fragment_earn_specification);
  }
  @NonNull
  public final LinearLayout container;
  @NonNull
  public final TextView noDataFoundTxt;
  @NonNull
  public final RecyclerView recyclerView;

}
