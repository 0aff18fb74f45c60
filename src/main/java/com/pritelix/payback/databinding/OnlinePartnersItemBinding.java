/*
 * Declares the data-binding base for the online_partners_item layout. It holds references to four
 * views and two bindable variables: a BurnOnlinePartnerAdapter handler and an
 * ESBBaseModel.OnlinePartner model. The setters are abstract and implemented by the concrete
 * binding. The static inflate and bind factories go through DataBindingUtil with this layout id.
 * Calls that omit a DataBindingComponent use the default component.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pritelix.payback.data.model.ESBBaseModel;
import com.pritelix.payback.presentation.ui.adapter.BurnOnlinePartnerAdapter;

public abstract class OnlinePartnersItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView applyText;
    @NonNull
    public final ImageView otherPartnerImg;
    @NonNull
    public final TextView otherPartnerText;
    @NonNull
    public final LinearLayout partnerDetailsLinear;
    // variables
    @Bindable
    protected BurnOnlinePartnerAdapter mHandlers;
    /**
     * Subclasses write this model and redraw from it. The getter returns it without any
     * conversion.
     */
    @Bindable
    protected ESBBaseModel.OnlinePartner mObj;

    /**
     * The views are passed in already resolved from the layout. localFieldCount tells the base
     * class how many observable fields the subclass tracks.
     */
    protected OnlinePartnersItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView applyText, ImageView otherPartnerImg, TextView otherPartnerText, LinearLayout partnerDetailsLinear) {
        super(bindingComponent, root, localFieldCount);
        this.applyText = applyText;
        this.otherPartnerImg = otherPartnerImg;
        this.otherPartnerText = otherPartnerText;
        this.partnerDetailsLinear = partnerDetailsLinear;
    }
    /**
     * The implementation stores the handler, marks it dirty and requests a rebind.
     */
    public abstract void setHandlers(@Nullable BurnOnlinePartnerAdapter Handlers);
    @Nullable
    public BurnOnlinePartnerAdapter getHandlers() {
        return mHandlers;
    }

    public abstract void setObj(@Nullable ESBBaseModel.OnlinePartner Obj);
    @Nullable
    public ESBBaseModel.OnlinePartner getObj() {
        return mObj;
    }

    @NonNull
    public static OnlinePartnersItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OnlinePartnersItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (OnlinePartnersItemBinding)DataBindingUtil.<OnlinePartnersItemBinding>inflate(inflater, com.pritelix.payback.R.layout.online_partners_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OnlinePartnersItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OnlinePartnersItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent the view is inflated detached, so the caller must add it to a hierarchy
        // itself.
        return (OnlinePartnersItemBinding)DataBindingUtil.<OnlinePartnersItemBinding>inflate(inflater, com.pritelix.payback.R.layout.online_partners_item, null, false, bindingComponent);
    }
    public static OnlinePartnersItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static OnlinePartnersItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an already inflated view. The view must come from online_partners_item, or the
        // cast fails.
        return (OnlinePartnersItemBinding)bind(bindingComponent, view, com.pritelix.payback.R.layout.online_partners_item);
    }
}
