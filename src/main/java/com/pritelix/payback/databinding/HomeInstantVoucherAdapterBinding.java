/*
 * Declares the views (buy button, image, name text and a right-hand LinearLayout) and the bindable
 * state (a HomeInstantVoucherAdapter and an ExtendedHome.ShowcaseGrid) for the
 * home_instant_voucher_adapter layout. The abstract setters are left to a subclass that must also
 * schedule a rebind. The static inflate and bind overloads all use DataBindingUtil with this
 * layout, fall back to the default DataBindingComponent, and cast the result to this type.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pritelix.payback.R;
import com.pritelix.payback.data.model.ExtendedHome;
import com.pritelix.payback.presentation.ui.adapter.HomeInstantVoucherAdapter;

public abstract class HomeInstantVoucherAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyBtn;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final LinearLayout recommendedRightTxtView1;

  /**
   * Protected so the implementing subclass can read the adapter when it binds or dispatches
   * events; getHandlers returns it unchanged.
   */
  @Bindable
  protected HomeInstantVoucherAdapter mHandlers;

  @Bindable
  protected ExtendedHome.ShowcaseGrid mObj;

  /**
   * The view arguments arrive in the order the subclass reads them from its bindings array, and
   * each is stored in the public final field of the same name.
   */
  protected HomeInstantVoucherAdapterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView buyBtn, ImageView productImage, TextView productName,
      LinearLayout recommendedRightTxtView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyBtn = buyBtn;
    this.productImage = productImage;
    this.productName = productName;
    this.recommendedRightTxtView1 = recommendedRightTxtView1;
  }

  public abstract void setHandlers(@Nullable HomeInstantVoucherAdapter handlers);

  @Nullable
  public HomeInstantVoucherAdapter getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable ExtendedHome.ShowcaseGrid obj);

  @Nullable
  public ExtendedHome.ShowcaseGrid getObj() {
    return mObj;
  }

  @NonNull
  public static HomeInstantVoucherAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing attachToRoot as true adds the new view to root right away.
   */
  @NonNull
  public static HomeInstantVoucherAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (HomeInstantVoucherAdapterBinding)DataBindingUtil.inflate(inflater, R.layout.home_instant_voucher_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static HomeInstantVoucherAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeInstantVoucherAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the layout parameters of the returned view come from the layout
    // alone and the caller must attach it.
    return (HomeInstantVoucherAdapterBinding)DataBindingUtil.inflate(inflater, R.layout.home_instant_voucher_adapter, null, false, component);
  }

  public static HomeInstantVoucherAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the binding around a view that already exists and was inflated from
   * home_instant_voucher_adapter.
   */
  public static HomeInstantVoucherAdapterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (HomeInstantVoucherAdapterBinding)bind(component, view, R.layout.home_instant_voucher_adapter);
  }
}
