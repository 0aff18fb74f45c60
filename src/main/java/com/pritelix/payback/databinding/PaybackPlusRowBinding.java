/*
 * Declares the typed binding for the payback_plus_row layout. It holds an adapter used as the
 * click handler and a tile grid element as the row data, and offers static factories that inflate
 * or bind that layout. The setters are abstract, so the subclass decides how a new value marks the
 * row dirty and refreshes its views. The getters here only return the stored fields.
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

import com.pritelix.payback.data.model.OfferZoneCategory;
import com.pritelix.payback.presentation.ui.adapter.PaybackPlusAdapter;

public abstract class PaybackPlusRowBinding extends ViewDataBinding {
  /**
   * Stored by the subclass's setHandlers and returned as is by getHandlers; null until set.
   */
  @Bindable
  protected PaybackPlusAdapter mHandlers;

  /**
   * Row data set through setObj and returned unchanged by getObj; null is allowed.
   */
  @Bindable
  protected OfferZoneCategory.TileGridElements mObj;

  protected PaybackPlusRowBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount) {
    super(bindingComponent, root_, localFieldCount);
  }

  public abstract void setHandlers(@Nullable PaybackPlusAdapter handlers);

  @Nullable
  public PaybackPlusAdapter getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable OfferZoneCategory.TileGridElements obj);

  @Nullable
  public OfferZoneCategory.TileGridElements getObj() {
    return mObj;
  }

  @NonNull
  public static PaybackPlusRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so it behaves like the four-argument overload called
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaybackPlusRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Inflates payback_plus_row; attachToRoot true also adds the new view to root, while false
    // only uses root for layout params.
    return DataBindingUtil.<PaybackPlusRowBinding>inflate(inflater, com.pritelix.payback.R.layout.payback_plus_row, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PaybackPlusRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaybackPlusRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Passes no parent and no attach, so the returned row has no parent layout params until it is
    // added to a parent.
    return DataBindingUtil.<PaybackPlusRowBinding>inflate(inflater, com.pritelix.payback.R.layout.payback_plus_row, null, false, bindingComponent);
  }

  public static PaybackPlusRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PaybackPlusRowBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from payback_plus_row.
    return (PaybackPlusRowBinding)bind(bindingComponent, view, com.pritelix.payback.R.layout.payback_plus_row);
  }
}
