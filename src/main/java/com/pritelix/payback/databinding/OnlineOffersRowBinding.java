/*
 * Typed handle on the online_offers_row layout that holds an OnlineOffers item and the
 * OnlineOfferAdapter acting as its handler as bindable variables, with the setters declared
 * abstract for a concrete binding to supply. No views are exposed as fields. Each static inflate
 * and bind overload ends in DataBindingUtil with online_offers_row, using the default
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

import com.pritelix.payback.R;
import com.pritelix.payback.data.model.OnlineOffersModel;
import com.pritelix.payback.presentation.ui.adapter.OnlineOfferAdapter;

public abstract class OnlineOffersRowBinding extends ViewDataBinding {

    @Bindable
    protected OnlineOfferAdapter mHandlers;
    /**
     * The offer item for this row; getObj returns whatever was last stored, null by default.
     */
    @Bindable
    protected OnlineOffersModel.OnlineOffers mObj;

    /**
     * Only the observed-field count is handed to ViewDataBinding; the layout has no named views to
     * keep.
     */
    protected OnlineOffersRowBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setHandlers(@Nullable OnlineOfferAdapter handlers);

    @Nullable
    public OnlineOfferAdapter getHandlers() {
        return mHandlers;
    }

    public abstract void setObj(@Nullable OnlineOffersModel.OnlineOffers obj);

    @Nullable
    public OnlineOffersModel.OnlineOffers getObj() {
        return mObj;
    }

    @NonNull
    public static OnlineOffersRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OnlineOffersRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated row is added to root; when false, root only
        // supplies layout parameters.
        return (OnlineOffersRowBinding) DataBindingUtil.<OnlineOffersRowBinding>inflate(inflater, R.layout.online_offers_row, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OnlineOffersRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OnlineOffersRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the row comes back detached and its root layout attributes are
        // not matched to any container.
        return (OnlineOffersRowBinding) DataBindingUtil.<OnlineOffersRowBinding>inflate(inflater, R.layout.online_offers_row, null, false, bindingComponent);
    }

    public static OnlineOffersRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OnlineOffersRowBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing online_offers_row view rather than inflating a new one.
        return (OnlineOffersRowBinding) bind(bindingComponent, view, R.layout.online_offers_row);
    }
}
