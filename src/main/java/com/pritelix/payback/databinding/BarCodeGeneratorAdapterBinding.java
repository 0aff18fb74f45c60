/*
 * Declares the binding type for the bar_code_generator_adapter layout: one view reference plus two
 * bindable values, a BarCodeGeneratorAdapter handler and a number string. Subclasses supply the
 * setters that mark changes and update the view. The static inflate and bind methods get instances
 * through DataBindingUtil. The overloads without a DataBindingComponent use the default component.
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
import com.pritelix.payback.presentation.ui.adapter.BarCodeGeneratorAdapter;

public abstract class BarCodeGeneratorAdapterBinding extends ViewDataBinding {
  /**
   * The view passed in by the subclass constructor; it stays fixed for the lifetime of the
   * binding.
   */
  @NonNull
  public final View numberView;

  /**
   * Holds whatever the subclass setter stored; the getter simply returns it.
   */
  @Bindable
  protected BarCodeGeneratorAdapter mHandlers;

  @Bindable
  protected String mNumber;

  /**
   * A localFieldCount of 0 means no observable fields are tracked.
   */
  protected BarCodeGeneratorAdapterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View numberView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numberView = numberView;
  }

  /**
   * Implementations store the value and normally schedule a rebind.
   */
  public abstract void setHandlers(@Nullable BarCodeGeneratorAdapter handlers);

  @Nullable
  public BarCodeGeneratorAdapter getHandlers() {
    return mHandlers;
  }

  public abstract void setNumber(@Nullable String number);

  @Nullable
  public String getNumber() {
    return mNumber;
  }

  @NonNull
  public static BarCodeGeneratorAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout and, when attachToRoot is true, adds it to root.
   */
  @NonNull
  public static BarCodeGeneratorAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<BarCodeGeneratorAdapterBinding>inflate(inflater, R.layout.bar_code_generator_adapter, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static BarCodeGeneratorAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BarCodeGeneratorAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<BarCodeGeneratorAdapterBinding>inflate(inflater, R.layout.bar_code_generator_adapter, null, false, bindingComponent);
  }

  public static BarCodeGeneratorAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view. The cast assumes the view was inflated from
   * bar_code_generator_adapter.
   */
  public static BarCodeGeneratorAdapterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (BarCodeGeneratorAdapterBinding)bind(bindingComponent, view, R.layout.bar_code_generator_adapter);
  }
}
