/*
 * Typed handle on the offer_zone_row layout, holding two bindable variables, a TileGridElements
 * tile and the OfferZoneAdapter that handles it, with setters left to a concrete subclass. The
 * layout exposes no views as fields, so callers reach the row only through getRoot and these
 * variables. Every static inflate and bind overload delegates to DataBindingUtil with
 * offer_zone_row.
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
import com.pritelix.payback.presentation.ui.adapter.OfferZoneAdapter;

public abstract class OfferZoneRowBinding extends ViewDataBinding {

    @Bindable
    protected OfferZoneAdapter mHandlers;
    /**
     * Tile whose texts and image the row shows; getObj returns null until a setter stores one.
     */
    @Bindable
    protected OfferZoneCategory.TileGridElements mObj;

    /**
     * Passes only the observed-field count up; with no named views there is nothing else to keep.
     */
    protected OfferZoneRowBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setObj(@Nullable OfferZoneCategory.TileGridElements obj);

    @Nullable
    public OfferZoneCategory.TileGridElements getObj() {
        return mObj;
    }

    public abstract void setHandlers(@Nullable OfferZoneAdapter handlers);

    @Nullable
    public OfferZoneAdapter getHandlers() {
        return mHandlers;
    }

    @NonNull
    public static OfferZoneRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent set on DataBindingUtil, which is null
        // when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OfferZoneRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (OfferZoneRowBinding) DataBindingUtil.<OfferZoneRowBinding>inflate(inflater, R.layout.offer_zone_row, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OfferZoneRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OfferZoneRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and leaves the row detached, so the caller must add getRoot to
        // a container itself.
        return (OfferZoneRowBinding) DataBindingUtil.<OfferZoneRowBinding>inflate(inflater, R.layout.offer_zone_row, null, false, bindingComponent);
    }

    public static OfferZoneRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OfferZoneRowBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an already inflated offer_zone_row view instead of inflating a new one.
        return (OfferZoneRowBinding) bind(bindingComponent, view, R.layout.offer_zone_row);
    }
}
