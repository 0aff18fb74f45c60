package com.pritelix.payback.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import com.pritelix.payback.presentation.ui.adapter.CartAdapter;

/**
 * Base for cart_item. It exposes the close button, the root layout and the quantity spinner, plus
 * a handlers variable whose setter is left to the subclass.
 */
public abstract class CartItemBinding extends ViewDataBinding {
  // variables
  @Bindable
    protected CartAdapter mHandlers;
  @NonNull public final ImageView closeBtn;
  @NonNull public final RelativeLayout mainLayout;
  @NonNull public final Spinner spinnerQty;

  protected CartItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount,ImageView closeBtn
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
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static CartItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // The cast holds only because cart_item yields this binding type.
    return (CartItemBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.pritelix.payback.R.layout.cart_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static CartItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static CartItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // No parent is given and nothing is attached. The caller adds the returned root itself.
    return (CartItemBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.pritelix.payback.R.layout.cart_item, null, false, bindingComponent);
  }
  public static CartItemBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static CartItemBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // The view must come from cart_item for the cast to hold.
    return (CartItemBinding)bind(bindingComponent, view, com.pritelix.payback.R.layout.cart_item);
  }
}
