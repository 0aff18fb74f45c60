/*
 * Declares the binding for one coupon row. It holds a handler and a coupon as bindable fields,
 * leaves their setters to a subclass, and offers static factories. An inflate overload given no
 * component uses DataBindingUtil's default one to inflate coupons_row, and bind wraps a view
 * already inflated from that layout. Callers get a binding, set the handler and the coupon, and
 * the subclass turns them into view updates.
 */
package com.pritelix.payback.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.pritelix.payback.data.model.RechargeCoupons;
import com.pritelix.payback.presentation.ui.adapter.CouponsAdapter;

public abstract class CouponsRowBinding extends android.databinding.ViewDataBinding {
  /**
   * Written only through the subclass's setHandlers and read back by getHandlers.
   */
  @Nullable
    @Bindable
    protected CouponsAdapter mHandlers;
  @Nullable
    @Bindable
    protected RechargeCoupons.LatestCoupons mObj;

  /**
   * localFieldCount is the number of observed fields the subclass tracks; the row subclass passes
   * zero.
   */
  protected CouponsRowBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
            super(bindingComponent, root, localFieldCount);
        }
  public abstract void setHandlers(@Nullable CouponsAdapter handlers);
    @Nullable
    public CouponsAdapter getHandlers() {
        return mHandlers;
    }
  public abstract void setObj(@Nullable RechargeCoupons.LatestCoupons obj);
    @Nullable
    public RechargeCoupons.LatestCoupons getObj() {
        return mObj;
    }
    @NonNull
    public static CouponsRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CouponsRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id decides which binding DataBindingUtil builds, which is why the cast to
        // this type holds.
        return (CouponsRowBinding)android.databinding.DataBindingUtil.<CouponsRowBinding>inflate(inflater, com.pritelix.payback.R.layout.coupons_row, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CouponsRowBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CouponsRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent the view is inflated detached, so it gets no layout params from a parent.
        return (CouponsRowBinding)android.databinding.DataBindingUtil.<CouponsRowBinding>inflate(inflater, com.pritelix.payback.R.layout.coupons_row, null, false, bindingComponent);
    }
    public static CouponsRowBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CouponsRowBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Uses the parent class's bind with this layout id; the view must come from coupons_row
        // for the cast to succeed.
        return (CouponsRowBinding)bind(bindingComponent, view, com.pritelix.payback.R.layout.coupons_row);
    }
}
