/*
 * Declares the typed binding for the point_btn_layout layout. It exposes the layout's product
 * points text view and carries two bindable values: a points string and a custom points button
 * that acts as the handler. The setters are abstract, so the subclass decides how changes reach
 * the views. Inflate and bind factories return this type for that layout.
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

import com.pritelix.payback.presentation.ui.customviews.CustomPointsButton;

public abstract class PointBtnLayoutBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the subclass's mapped views and never reassigned.
   */
  @NonNull
  public final TextView productPoints;

  /**
   * Handler set by setHandlers and returned unchanged by getHandlers; may be null.
   */
  @Bindable
  protected CustomPointsButton mHandlers;

  /**
   * No formatting happens here; getPoints returns the stored string, which may be null.
   */
  @Bindable
  protected String mPoints;

  protected PointBtnLayoutBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount, TextView productPoints) {
    super(bindingComponent, root_, localFieldCount);
    this.productPoints = productPoints;
  }

  public abstract void setHandlers(@Nullable CustomPointsButton handlers);

  @Nullable
  public CustomPointsButton getHandlers() {
    return mHandlers;
  }

  public abstract void setPoints(@Nullable String points);

  @Nullable
  public String getPoints() {
    return mPoints;
  }

  @NonNull
  public static PointBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PointBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates point_btn_layout; attachToRoot true also adds the new view to root.
    return DataBindingUtil.<PointBtnLayoutBinding>inflate(inflater,
        com.pritelix.payback.R.layout.point_btn_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PointBtnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PointBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Detached inflate: with no parent there are no parent layout params.
    return DataBindingUtil.<PointBtnLayoutBinding>inflate(inflater,
        com.pritelix.payback.R.layout.point_btn_layout, null, false, bindingComponent);
  }

  public static PointBtnLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PointBtnLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from point_btn_layout.
    return (PointBtnLayoutBinding)bind(bindingComponent, view, com.pritelix.payback.R.layout.point_btn_layout);
  }
}
