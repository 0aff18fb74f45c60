/*
 * Declares what callers can use for the partner row layout: a handler and a partner object as
 * bindable variables, the image view taken from that layout, and static factories that either
 * inflate the layout or attach to a view that already exists. The setters are abstract, so the
 * implementing subclass decides how a change marks the row for rebinding. The getters only return
 * the stored fields. Callers inflate or bind first, then assign both variables.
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
import com.pritelix.payback.data.model.ESBBaseModel;
import com.pritelix.payback.presentation.ui.adapter.InsuranceOurPartnersAdapter;

public abstract class InsuranceOurPartnersRowBinding extends android.databinding.ViewDataBinding {
  /**
   * Holds the click target for the row; the subclass reads it when a click happens, so it can be
   * set or replaced after binding.
   */
  @android.databinding.Bindable
  protected InsuranceOurPartnersAdapter mHandlers;
  @android.databinding.Bindable
  protected ESBBaseModel.OnlinePartner mObj;
  @NonNull
  public final ImageView imageViewItem;
  protected InsuranceOurPartnersRowBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
  , ImageView imageViewItem
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewItem = imageViewItem;
  }
  public abstract void setHandlers(@Nullable InsuranceOurPartnersAdapter handlers);
  @Nullable
  public InsuranceOurPartnersAdapter getHandlers() {
    return mHandlers;
  }
  public abstract void setObj(@Nullable ESBBaseModel.OnlinePartner obj);
  @Nullable
  public ESBBaseModel.OnlinePartner getObj() {
    return mObj;
  }
  @NonNull
  public static InsuranceOurPartnersRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, which is null unless the app registered one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static InsuranceOurPartnersRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, a non-null root is still used to resolve the row's layout
    // params, as with LayoutInflater.
    return android.databinding.DataBindingUtil.<InsuranceOurPartnersRowBinding>inflate(inflater, R.layout.insurance_our_partners_row, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static InsuranceOurPartnersRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static InsuranceOurPartnersRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so layout params from the row's root element are not resolved against
    // any container.
    return android.databinding.DataBindingUtil.<InsuranceOurPartnersRowBinding>inflate(inflater, R.layout.insurance_our_partners_row, null, false, bindingComponent);
  }
  public static InsuranceOurPartnersRowBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static InsuranceOurPartnersRowBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from insurance_our_partners_row.
    return (InsuranceOurPartnersRowBinding)bind(bindingComponent, view, R.layout.insurance_our_partners_row);
  }
}
