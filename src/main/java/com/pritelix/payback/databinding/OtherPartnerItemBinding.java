/*
 * Declares the data-binding base for the other_partner_item layout. It exposes three views
 * (applyText, otherPartnerImg, otherPartnerText) and two bindable variables: an
 * OtherPartnerAdapter handler and an ESBBaseModel.OnlinePartner model. The setters are abstract,
 * and the getters return whatever a subclass last stored. The static inflate and bind factories
 * resolve the binding through DataBindingUtil using R.layout.other_partner_item, and fall back to
 * the default DataBindingComponent when none is given.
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
import com.pritelix.payback.data.model.ESBBaseModel;
import com.pritelix.payback.presentation.ui.adapter.OtherPartnerAdapter;

public abstract class OtherPartnerItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView applyText;
    @NonNull
    public final ImageView otherPartnerImg;
    @NonNull
    public final TextView otherPartnerText;
    // variables
    @Bindable
    protected OtherPartnerAdapter mHandlers;
    /**
     * Holds the model that a subclass binds from. It is null until setObj is called.
     */
    @Bindable
    protected ESBBaseModel.OnlinePartner mObj;

    /**
     * The subclass resolves the three views from the inflated layout before calling this
     * constructor, so these fields are final and never reassigned.
     */
    protected OtherPartnerItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView applyText, ImageView otherPartnerImg, TextView otherPartnerText) {
        super(bindingComponent, root, localFieldCount);
        this.applyText = applyText;
        this.otherPartnerImg = otherPartnerImg;
        this.otherPartnerText = otherPartnerText;
    }
    /**
     * The implementing subclass is expected to store the handler and schedule a rebind.
     */
    public abstract void setHandlers(@Nullable OtherPartnerAdapter Handlers);
    @Nullable
    public OtherPartnerAdapter getHandlers() {
        return mHandlers;
    }

    public abstract void setObj(@Nullable ESBBaseModel.OnlinePartner Obj);
    @Nullable
    public ESBBaseModel.OnlinePartner getObj() {
        return mObj;
    }

    @NonNull
    public static OtherPartnerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OtherPartnerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root or root is used only for
        // layout params.
        return (OtherPartnerItemBinding)DataBindingUtil.<OtherPartnerItemBinding>inflate(inflater, R.layout.other_partner_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OtherPartnerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OtherPartnerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated without a parent and is not attached, so the caller must add it to
        // a hierarchy.
        return (OtherPartnerItemBinding)DataBindingUtil.<OtherPartnerItemBinding>inflate(inflater, R.layout.other_partner_item, null, false, bindingComponent);
    }
    public static OtherPartnerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static OtherPartnerItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view. It must have been inflated from other_partner_item, or the cast
        // fails.
        return (OtherPartnerItemBinding)bind(bindingComponent, view, R.layout.other_partner_item);
    }
}
