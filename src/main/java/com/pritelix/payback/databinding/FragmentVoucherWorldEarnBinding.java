/*
 * Declares the typed binding for the voucher world earn layout. It has the same shape as the burn
 * binding but holds a VoucherWorldEarnFragment: a ProgressBar and WebView are public views, and
 * the fragment is the handlers variable. All inflate and bind factories resolve
 * R.layout.fragment_voucher_world_earn through DataBindingUtil and fall back to the default
 * DataBindingComponent when none is passed.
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
import com.pritelix.payback.presentation.ui.fragments.earn.VoucherWorldEarnFragment;

public abstract class FragmentVoucherWorldEarnBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final WebView webView;

  @Bindable
  protected VoucherWorldEarnFragment mHandlers;

  /**
   * The views arrive already cast from the array of mapped views, in the order pb then webView.
   */
  protected FragmentVoucherWorldEarnBinding(android.databinding.DataBindingComponent _bindingComponent,
      android.view.View _root, int _localFieldCount, ProgressBar pb, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pb = pb;
    this.webView = webView;
  }

  public abstract void setHandlers(@Nullable VoucherWorldEarnFragment handlers);

  @Nullable
  public VoucherWorldEarnFragment getHandlers() {
    return mHandlers;
  }

  /**
   * As with LayoutInflater, a true attachToRoot adds the inflated view to root.
   */
  @NonNull
  public static FragmentVoucherWorldEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVoucherWorldEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentVoucherWorldEarnBinding>inflate(inflater, R.layout.fragment_voucher_world_earn, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied.
   */
  @NonNull
  public static FragmentVoucherWorldEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVoucherWorldEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentVoucherWorldEarnBinding>inflate(inflater, R.layout.fragment_voucher_world_earn, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a view inflated from fragment_voucher_world_earn.
   */
  public static FragmentVoucherWorldEarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on DataBindingUtil returning the binding class registered for this layout id.
   */
  public static FragmentVoucherWorldEarnBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentVoucherWorldEarnBinding)bind(bindingComponent, view, R.layout.fragment_voucher_world_earn);
  }
}
