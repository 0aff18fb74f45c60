/*
 * Declares the typed handle for the activity_delivery_details layout. Seven final fields expose
 * views from that layout. Four bindable fields hold the values the layout shows: a UserDetails, an
 * Integer balance, a DeliveryDetailsActivity used as click handler, and a CreateOrderData order.
 * The getters read these fields directly, while the setters are abstract, so a subclass decides
 * how a new value reaches the views. Every inflate overload ends in DataBindingUtil.inflate and
 * both bind overloads end in ViewDataBinding.bind, each with the same layout id, and the default
 * binding component is used when none is passed.
 */
package com.pritelix.payback.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.pritelix.payback.R;
import com.pritelix.payback.presentation.model.CreateOrderData;
import com.pritelix.payback.presentation.model.UserDetails;
import com.pritelix.payback.presentation.ui.fragments.cart.DeliveryDetailsActivity;

public abstract class ActivityDeliveryDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addAddressImg;
    @NonNull
    public final RelativeLayout addAddressView;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final RecyclerView deliveryList;
    @NonNull
    public final ImageView imageViewBack;
    @NonNull
    public final LinearLayout linearLayoutRedeemNow;
    @NonNull
    public final Toolbar toolbar;
    /**
     * All four bindable fields start null, and each getter returns whatever the last setter call
     * stored, null included.
     */
    @Bindable
    protected UserDetails mUserDetails;
    @Bindable
    protected Integer mBalancePoint;
    @Bindable
    protected DeliveryDetailsActivity mHandlers;
    @Bindable
    protected CreateOrderData mObj;

    /**
     * The views arrive already located in the inflated hierarchy. The base constructor runs first,
     * so the root and local field count are registered before the view fields are stored.
     */
    protected ActivityDeliveryDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                             ImageView addAddressImg, RelativeLayout addAddressView, AppBarLayout appBarLayout, RecyclerView deliveryList, ImageView imageViewBack, LinearLayout linearLayoutRedeemNow, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addAddressImg = addAddressImg;
        this.addAddressView = addAddressView;
        this.appBarLayout = appBarLayout;
        this.deliveryList = deliveryList;
        this.imageViewBack = imageViewBack;
        this.linearLayoutRedeemNow = linearLayoutRedeemNow;
        this.toolbar = toolbar;
    }

    @Nullable
    public UserDetails getUserDetails() {
        return mUserDetails;
    }

    /**
     * The implementation in ActivityDeliveryDetailsBindingImpl stores the value, marks it dirty
     * and schedules a rebind, so the views change on the next binding pass, not during this call.
     */
    public abstract void setUserDetails(@Nullable UserDetails userDetails);

    @Nullable
    public Integer getBalancePoint() {
        return mBalancePoint;
    }

    public abstract void setBalancePoint(@Nullable Integer balancePoint);

    @Nullable
    public DeliveryDetailsActivity getHandlers() {
        return mHandlers;
    }

    public abstract void setHandlers(@Nullable DeliveryDetailsActivity handlers);

    @Nullable
    public CreateOrderData getObj() {
        return mObj;
    }

    public abstract void setObj(@Nullable CreateOrderData obj);

    /**
     * When attachToRoot is true the new hierarchy is added to root. Root may be null, in which
     * case nothing is attached.
     */
    @NonNull
    public static ActivityDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityDeliveryDetailsBinding) DataBindingUtil.<ActivityDeliveryDetailsBinding>inflate(inflater, R.layout.activity_delivery_details, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself.
     */
    @NonNull
    public static ActivityDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityDeliveryDetailsBinding) DataBindingUtil.<ActivityDeliveryDetailsBinding>inflate(inflater, R.layout.activity_delivery_details, null, false, bindingComponent);
    }

    /**
     * Wraps a view that was already inflated from activity_delivery_details instead of inflating a
     * new one; the cast holds only for a view of that layout.
     */
    public static ActivityDeliveryDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDeliveryDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityDeliveryDetailsBinding)bind(bindingComponent, view, R.layout.activity_delivery_details);
    }
}
