/*
 * Declares the typed binding for the voucher world burn layout. It exposes the layout's
 * ProgressBar and WebView and holds a VoucherWorldBurnFragment as the handlers variable. Static
 * inflate overloads resolve R.layout.fragment_voucher_world through DataBindingUtil, using the
 * default DataBindingComponent when none is given. The bind overloads attach to a view already
 * inflated from that layout.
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
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.pritelix.payback.R;
import com.pritelix.payback.presentation.ui.fragments.burn.VoucherWorldBurnFragment;

public abstract class FragmentVoucherWorldBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final WebView webView;

  @Bindable
  protected VoucherWorldBurnFragment mHandlers;

  /**
   * The views arrive already cast from the array of mapped views, in the order pb then webView.
   */
  protected FragmentVoucherWorldBinding(android.databinding.DataBindingComponent _bindingComponent,
      android.view.View _root, int _localFieldCount, ProgressBar pb, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pb = pb;
    this.webView = webView;
  }

  public abstract void setHandlers(@Nullable VoucherWorldBurnFragment handlers);

  @Nullable
  public VoucherWorldBurnFragment getHandlers() {
    return mHandlers;
  }

  /**
   * Uses the default DataBindingComponent, which is null unless the app has set one.
   */
  @NonNull
  public static FragmentVoucherWorldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVoucherWorldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentVoucherWorldBinding>inflate(inflater, R.layout.fragment_voucher_world, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied.
   */
  @NonNull
  public static FragmentVoucherWorldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVoucherWorldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentVoucherWorldBinding>inflate(inflater, R.layout.fragment_voucher_world, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a view inflated from fragment_voucher_world.
   */
  public static FragmentVoucherWorldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentVoucherWorldBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentVoucherWorldBinding)bind(bindingComponent, view, R.layout.fragment_voucher_world);
  }
}
