/*
 * Declares the typed handle for the recharge row layout. It exposes no views and holds a tile
 * element and a recharge adapter as bindable variables, whose setters a subclass supplies. Every
 * static inflate and bind overload goes through DataBindingUtil with the recharge_row layout id,
 * falling back to the default binding component.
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
import com.pritelix.payback.data.model.OfferZoneCategory;
import com.pritelix.payback.presentation.ui.adapter.RechargeAdapter;

public abstract class RechargeRowBinding extends ViewDataBinding {

    /**
     * Read back by getObj and written only by the subclass setter.
     */
    @Bindable
    protected OfferZoneCategory.TileGridElements mObj;
    @Bindable
    protected RechargeAdapter mHandlers;

    /**
     * No view references are held here; only the component, the root and the local field count go
     * to ViewDataBinding.
     */
    protected RechargeRowBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setObj(@Nullable OfferZoneCategory.TileGridElements Obj);

    @Nullable
    public OfferZoneCategory.TileGridElements getObj() {
        return mObj;
    }

    public abstract void setHandlers(@Nullable RechargeAdapter Handlers);

    @Nullable
    public RechargeAdapter getHandlers() {
        return mHandlers;
    }

    @NonNull
    public static RechargeRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RechargeRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding DataBindingUtil builds for the inflated row, cast to this type;
        // attachToRoot decides whether the row is added to root.
        return (RechargeRowBinding) DataBindingUtil.<RechargeRowBinding>inflate(inflater, R.layout.recharge_row, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RechargeRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RechargeRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false keep the inflated row detached.
        return (RechargeRowBinding) DataBindingUtil.<RechargeRowBinding>inflate(inflater, R.layout.recharge_row, null, false, bindingComponent);
    }

    public static RechargeRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RechargeRowBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a row view that was already inflated from this layout.
        return (RechargeRowBinding) bind(bindingComponent, view, R.layout.recharge_row);
    }
}
