/*
 * Declares what callers can use for the insurance icon row layout: a handler and an icon grid
 * entry as bindable variables, the row container and image taken from the layout, and static
 * factories that inflate the layout or attach to an existing view. The setters are abstract, so an
 * implementing subclass decides how a change is scheduled for rebinding. The getters return the
 * stored fields unchanged.
 */
package com.pritelix.payback.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.pritelix.payback.R;
import com.pritelix.payback.data.model.InsuranceModel;
import com.pritelix.payback.presentation.ui.adapter.InsuranceViewAdapter;

public abstract class InsuranceViewRowBinding extends android.databinding.ViewDataBinding {
  @android.databinding.Bindable
  protected InsuranceViewAdapter mHandlers;
  @android.databinding.Bindable
  protected InsuranceModel.IconGridView mObj;
  @NonNull
  public final RelativeLayout insuranceRow;
  @NonNull
  public final ImageView lifeInsuranceImg;
  protected InsuranceViewRowBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
  , RelativeLayout insuranceRow, ImageView lifeInsuranceImg
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.insuranceRow = insuranceRow;
    this.lifeInsuranceImg = lifeInsuranceImg;
  }
  public abstract void setHandlers(@Nullable InsuranceViewAdapter handlers);
  @Nullable
  public InsuranceViewAdapter getHandlers() {
    return mHandlers;
  }
  public abstract void setObj(@Nullable InsuranceModel.IconGridView obj);
  @Nullable
  public InsuranceModel.IconGridView getObj() {
    return mObj;
  }
  @NonNull
  public static InsuranceViewRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, which is null unless the app registered one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static InsuranceViewRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, a non-null root still supplies layout params for the row, as with
    // LayoutInflater.
    return android.databinding.DataBindingUtil.<InsuranceViewRowBinding>inflate(inflater, R.layout.insurance_view_row, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static InsuranceViewRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static InsuranceViewRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // No parent is passed, so the row's layout params are not resolved against any container.
    return android.databinding.DataBindingUtil.<InsuranceViewRowBinding>inflate(inflater, R.layout.insurance_view_row, null, false, bindingComponent);
  }
  public static InsuranceViewRowBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static InsuranceViewRowBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast depends on the view having been inflated from insurance_view_row.
    return (InsuranceViewRowBinding)bind(bindingComponent, view, R.layout.insurance_view_row);
  }
}
