/*
 * Holds the three views of the delivery_address_item row and its two bound variables: an address
 * model and the adapter that receives clicks. It also provides static methods that inflate or bind
 * that layout. The setters are abstract, so the subclass stores values, tracks what changed and
 * refreshes the row, while the getters here return the stored fields.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pritelix.payback.R;
import com.pritelix.payback.presentation.ui.adapter.DeliveryAddressAdapter;

public abstract class DeliveryAddressItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView deliveryAddressText;
    @NonNull
    public final ImageView editAddressBtn;
    @NonNull
    public final RelativeLayout rowView;
    /**
     * The subclass also listens to this model for field changes, so it should be replaced only
     * through setObj.
     */
    @Bindable
    protected com.pritelix.payback.data.model.AllAddressModel.AddressModel mObj;
    /**
     * In the subclass this adapter receives row and edit-button clicks; if it is null, those
     * clicks do nothing.
     */
    @Bindable
    protected DeliveryAddressAdapter mHandlers;

    /**
     * The three views come from the binding map built before this constructor runs, and they stay
     * fixed for the object's life.
     */
    protected DeliveryAddressItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView deliveryAddressText, ImageView editAddressBtn, RelativeLayout rowView) {
        super(bindingComponent, root, localFieldCount);
        this.deliveryAddressText = deliveryAddressText;
        this.editAddressBtn = editAddressBtn;
        this.rowView = rowView;
    }

    @Nullable
    public com.pritelix.payback.data.model.AllAddressModel.AddressModel getObj() {
        return mObj;
    }

    public abstract void setObj(@Nullable com.pritelix.payback.data.model.AllAddressModel.AddressModel obj);

    @Nullable
    public DeliveryAddressAdapter getHandlers() {
        return mHandlers;
    }

    public abstract void setHandlers(@Nullable DeliveryAddressAdapter handlers);

    @NonNull
    public static DeliveryAddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DeliveryAddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters. The cast relies on the
        // layout being delivery_address_item.
        return (DeliveryAddressItemBinding) DataBindingUtil.<DeliveryAddressItemBinding>inflate(inflater, R.layout.delivery_address_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DeliveryAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DeliveryAddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return (DeliveryAddressItemBinding) DataBindingUtil.<DeliveryAddressItemBinding>inflate(inflater, R.layout.delivery_address_item, null, false, bindingComponent);
    }

    public static DeliveryAddressItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static DeliveryAddressItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a delivery_address_item layout, because the layout id tells
        // the base class which binding to create.
        return (DeliveryAddressItemBinding)bind(bindingComponent, view, R.layout.delivery_address_item);
    }
}
