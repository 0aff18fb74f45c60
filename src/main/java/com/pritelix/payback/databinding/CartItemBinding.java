/*
 * Declares the binding contract for the cart_item layout. It exposes the close button, the main
 * layout and the quantity spinner, and it holds the cart adapter as handlers. Static factories
 * inflate or bind that layout, and the overloads without a component fall back to
 * DataBindingUtil's default component. setHandlers is left to the subclass.
 */
package com.pritelix.payback.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import com.pritelix.payback.presentation.ui.adapter.CartAdapter;

public abstract class CartItemBinding extends ViewDataBinding {
  // variables
  @Bindable
    protected CartAdapter mHandlers;
  @NonNull public final ImageView closeBtn;
  @NonNull public final RelativeLayout mainLayout;
  @NonNull public final Spinner spinnerQty;

  /**
   * The subclass passes in views it has already located in the inflated tree. They are final and
   * are never reassigned.
   */
  protected CartItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount,ImageView closeBtn
    ,RelativeLayout mainLayout
    ,Spinner spinnerQty) {
    super(bindingComponent, root, localFieldCount);
    this.closeBtn = closeBtn;
    this.mainLayout = mainLayout;
    this.spinnerQty = spinnerQty;
  }
  public abstract void setHandlers(@Nullable CartAdapter Handlers);
  @Nullable
  public CartAdapter getHandlers() {
    return mHandlers;
  }
  @NonNull
  public static CartItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static CartItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the new view is added to root right away.
    return (CartItemBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.pritelix.payback.R.layout.cart_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static CartItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static CartItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return (CartItemBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.pritelix.payback.R.layout.cart_item, null, false, bindingComponent);
  }
  public static CartItemBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static CartItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Wraps an existing cart_item view tree rather than inflating a new one.
    return (CartItemBinding)bind(bindingComponent, view, com.pritelix.payback.R.layout.cart_item);
  }
}
