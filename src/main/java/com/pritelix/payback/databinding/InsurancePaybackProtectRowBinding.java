/*
 * Declares what callers can use for the protect row layout: a handler and a tile element as
 * bindable variables, the image view from that layout, and static factories that inflate it or
 * attach to an existing view. The setters are abstract and left to an implementing subclass, which
 * schedules the rebind; the getters return the stored fields. Callers obtain the binding through
 * inflate or bind before assigning either variable.
 */
package com.pritelix.payback.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.pritelix.payback.R;
import com.pritelix.payback.data.model.OfferZoneCategory;
import com.pritelix.payback.presentation.ui.adapter.InsurancePaybackProtectAdapter;

public abstract class InsurancePaybackProtectRowBinding extends android.databinding.ViewDataBinding {
  @android.databinding.Bindable
  protected InsurancePaybackProtectAdapter mHandlers;
  @android.databinding.Bindable
  protected OfferZoneCategory.TileGridElements mObj;
  @NonNull
  public final ImageView imageViewItem;
  protected InsurancePaybackProtectRowBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
  , ImageView imageViewItem
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewItem = imageViewItem;
  }
  public abstract void setHandlers(@Nullable InsurancePaybackProtectAdapter handlers);
  @Nullable
  public InsurancePaybackProtectAdapter getHandlers() {
    return mHandlers;
  }
  public abstract void setObj(@Nullable OfferZoneCategory.TileGridElements obj);
  @Nullable
  public OfferZoneCategory.TileGridElements getObj() {
    return mObj;
  }
  @NonNull
  public static InsurancePaybackProtectRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static InsurancePaybackProtectRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With a root and attachToRoot false, the root only supplies layout params, as in
    // LayoutInflater.
    return android.databinding.DataBindingUtil.<InsurancePaybackProtectRowBinding>inflate(inflater, R.layout.insurance_payback_protect_row, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static InsurancePaybackProtectRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static InsurancePaybackProtectRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Without a parent, the layout params of the row's root element are not resolved against any
    // container.
    return android.databinding.DataBindingUtil.<InsurancePaybackProtectRowBinding>inflate(inflater, R.layout.insurance_payback_protect_row, null, false, bindingComponent);
  }
  public static InsurancePaybackProtectRowBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static InsurancePaybackProtectRowBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from insurance_payback_protect_row.
    return (InsurancePaybackProtectRowBinding)bind(bindingComponent, view, R.layout.insurance_payback_protect_row);
  }
}
