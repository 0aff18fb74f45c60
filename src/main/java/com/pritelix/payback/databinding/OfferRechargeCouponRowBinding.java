/*
 * Typed handle on the offer_recharge_coupon_row layout: it keeps the row's four views as final
 * fields and holds two bindable variables, an image string and a CustomOfferRechargeView handler,
 * whose setters a concrete subclass must supply. Every static inflate and bind overload ends in
 * DataBindingUtil with this layout id, so callers get the binding class that DataBindingUtil
 * builds for that layout.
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
import android.widget.TextView;

import com.pritelix.payback.R;
import com.pritelix.payback.presentation.ui.customviews.CustomOfferRechargeView;

public abstract class OfferRechargeCouponRowBinding extends ViewDataBinding {

    @NonNull
    public final TextView descText;
    @NonNull
    public final TextView getOfferBtn;
    @NonNull
    public final ImageView offerImage;
    @NonNull
    public final TextView titleText;
    /**
     * Handler object for the row; getHandlers returns whatever was last stored, null by default.
     */
    @Bindable
    protected CustomOfferRechargeView mHandlers;
    @Bindable
    protected String mOfferImage;

    /**
     * localFieldCount goes straight to ViewDataBinding; the four views arrive already located in
     * the inflated hierarchy, so this constructor only keeps references to them.
     */
    protected OfferRechargeCouponRowBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , TextView descText
            , TextView getOfferBtn
            , ImageView offerImage
            , TextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.descText = descText;
        this.getOfferBtn = getOfferBtn;
        this.offerImage = offerImage;
        this.titleText = titleText;
    }

    public abstract void setOfferImage(@Nullable String OfferImage);

    @Nullable
    public String getOfferImage() {
        return mOfferImage;
    }

    public abstract void setHandlers(@Nullable CustomOfferRechargeView handlers);

    @Nullable
    public CustomOfferRechargeView getHandlers() {
        return mHandlers;
    }

    @NonNull
    public static OfferRechargeCouponRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set on DataBindingUtil, which is null when none
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OfferRechargeCouponRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout into root, adding it only when attachToRoot is true; when false,
        // root only supplies layout parameters.
        return (OfferRechargeCouponRowBinding)DataBindingUtil.<OfferRechargeCouponRowBinding>inflate(inflater, R.layout.offer_recharge_coupon_row, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OfferRechargeCouponRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OfferRechargeCouponRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent the row comes back detached, and its root layout attributes are not
        // matched to any container.
        return (OfferRechargeCouponRowBinding)DataBindingUtil.<OfferRechargeCouponRowBinding>inflate(inflater, R.layout.offer_recharge_coupon_row, null, false, bindingComponent);
    }
    public static OfferRechargeCouponRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static OfferRechargeCouponRowBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an already inflated root view of offer_recharge_coupon_row rather than inflating a
        // new one.
        return (OfferRechargeCouponRowBinding)bind(bindingComponent, view, R.layout.offer_recharge_coupon_row);
    }
}
