/*
 * Gives typed access to the rewards_hot_deals_item layout. The static inflate and bind methods
 * produce an instance through DataBindingUtil. Callers then supply a click handler and one product
 * entry through setHandlers and setObj. The getters return the stored fields, while the abstract
 * setters leave storing the value and scheduling a rebind to the subclass.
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

import com.pritelix.payback.R;
import com.pritelix.payback.data.model.ProductsBurnModel;
import com.pritelix.payback.presentation.ui.adapter.RewardsHotDealsAdapter;

public abstract class RewardsHotDealsItemBinding extends ViewDataBinding {
  /**
   * Click target for the row; the subclass reads it when a click happens, not when views are
   * bound.
   */
  @Bindable
  protected RewardsHotDealsAdapter mHandlers;

  /**
   * Product entry whose name, points and first medium image fill the row.
   */
  @Bindable
  protected ProductsBurnModel.ProductList mObj;

  protected RewardsHotDealsItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandlers(@Nullable RewardsHotDealsAdapter handlers);

  @Nullable
  public RewardsHotDealsAdapter getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable ProductsBurnModel.ProductList obj);

  @Nullable
  public ProductsBurnModel.ProductList getObj() {
    return mObj;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view to
   * a parent itself, as adapter rows need.
   */
  @NonNull
  public static RewardsHotDealsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RewardsHotDealsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<RewardsHotDealsItemBinding>inflate(inflater, R.layout.rewards_hot_deals_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from one until it is added
   * somewhere.
   */
  @NonNull
  public static RewardsHotDealsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RewardsHotDealsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<RewardsHotDealsItemBinding>inflate(inflater, R.layout.rewards_hot_deals_item, null, false, bindingComponent);
  }

  /**
   * Binds to a view already inflated from rewards_hot_deals_item; the cast assumes the view came
   * from that layout.
   */
  public static RewardsHotDealsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RewardsHotDealsItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (RewardsHotDealsItemBinding)bind(bindingComponent, view, R.layout.rewards_hot_deals_item);
  }
}
