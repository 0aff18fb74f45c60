/*
 * Declares the binding type for the voucher_world_partners_item layout. It exposes the apply text,
 * partner image and partner text views, and holds a bindable adapter and a ShowcaseGrid item that
 * a subclass pushes into those views. Static factories either inflate that layout or bind an
 * existing view of it. The setters are abstract, so the concrete binding decides how a change
 * reaches the views.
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
import com.pritelix.payback.data.model.ExtendedHome;
import com.pritelix.payback.presentation.ui.adapter.VoucherWorldPartnerAdapter;

public abstract class VoucherWorldPartnersItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView applyText;
    @NonNull
    public final ImageView otherPartnerImg;
    @NonNull
    public final TextView otherPartnerText;

    /**
     * Both fields are written through the abstract setters, and getHandlers and getObj return them
     * as stored, null included.
     */
    @Bindable
    protected VoucherWorldPartnerAdapter mHandlers;
    @Bindable
    protected ExtendedHome.ShowcaseGrid mObj;


    /**
     * Stores the three view references already resolved by the caller and passes _localFieldCount
     * to ViewDataBinding unchanged.
     */
    protected VoucherWorldPartnersItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView applyText
        , ImageView otherPartnerImg
        , TextView otherPartnerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyText = applyText;
        this.otherPartnerImg = otherPartnerImg;
        this.otherPartnerText = otherPartnerText;
    }
    public abstract void setHandlers(@Nullable VoucherWorldPartnerAdapter Handlers);

    @Nullable
    public VoucherWorldPartnerAdapter getHandlers() {
        return mHandlers;
    }
    public abstract void setObj(@Nullable ExtendedHome.ShowcaseGrid Obj);

    @Nullable
    public ExtendedHome.ShowcaseGrid getObj() {
        return mObj;
    }
    @NonNull
    public static VoucherWorldPartnersItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VoucherWorldPartnersItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (VoucherWorldPartnersItemBinding)DataBindingUtil.inflate(inflater, R.layout.voucher_world_partners_item, null, false, bindingComponent);
    }
    @NonNull
    public static VoucherWorldPartnersItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VoucherWorldPartnersItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (VoucherWorldPartnersItemBinding)DataBindingUtil.inflate(inflater, R.layout.voucher_world_partners_item, root, attachToRoot, bindingComponent);
    }
    public static VoucherWorldPartnersItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from voucher_world_partners_item instead of inflating a new
     * one.
     */
    public static VoucherWorldPartnersItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (VoucherWorldPartnersItemBinding)bind(bindingComponent, view, R.layout.voucher_world_partners_item);
    }
}
