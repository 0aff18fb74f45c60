/*
 * Declares typed references to the three text views of the gps_popup layout and one bindable
 * HomeFragment handler. It also offers static factories that either inflate that layout or attach
 * to a view already inflated from it. Every factory routes to DataBindingUtil, which supplies the
 * concrete binding for the layout id. The overloads without a component pass the default
 * DataBindingComponent. Callers set the handler through the abstract setHandlers, whose body lives
 * in a subclass, and read it back with getHandlers.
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
import android.widget.TextView;

import com.pritelix.payback.R;
import com.pritelix.payback.presentation.ui.fragments.HomeFragment;

public abstract class GpsPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;
  @NonNull
  public final TextView okBtn;
  @NonNull
  public final TextView textView;
  @Bindable
  protected HomeFragment mHandlers;

  /**
   * Receives views the subclass has already located; localFieldCount is how many observable fields
   * the binding tracks for changes.
   */
  protected GpsPopupBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      TextView cancelBtn, TextView okBtn, TextView textView) {
    super(bindingComponent, root_, localFieldCount);
    this.cancelBtn = cancelBtn;
    this.okBtn = okBtn;
    this.textView = textView;
  }

  public abstract void setHandlers(@Nullable HomeFragment handlers);

  @Nullable
  public HomeFragment getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static GpsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GpsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<GpsPopupBinding>inflate(inflater, R.layout.gps_popup, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static GpsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GpsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the view comes back unattached and no parent layout
    // params are applied.
    return DataBindingUtil.<GpsPopupBinding>inflate(inflater, R.layout.gps_popup, null, false, bindingComponent);
  }

  public static GpsPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static GpsPopupBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches to a view already inflated from gps_popup; the cast expects a binding of that
    // layout.
    return (GpsPopupBinding)bind(bindingComponent, view, R.layout.gps_popup);
  }
}
