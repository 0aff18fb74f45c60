/*
 * Declares the binding for the transaction_filter_item layout: three view references and two
 * nullable variables, a TransactionFilterAdapter handler and a String item.
 * TransactionFilterItemBindingImpl implements the abstract setters, and the getters here read back
 * the fields those setters store. inflate creates a row from the layout, and bind wraps a row view
 * that already exists. Each uses the default DataBindingComponent when none is passed.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pritelix.payback.R;

/**
 * Only storeFilterLayout, text and textViewTypeSelected are public; the row's root is reached
 * through getRoot().
 */
public abstract class TransactionFilterItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout storeFilterLayout;
    @NonNull
    public final TextView text;
    @NonNull
    public final TextView textViewTypeSelected;
    /**
     * The adapter is stored as the handler, so row clicks and the selected-type text both depend
     * on it being set.
     */
    @Nullable
    @Bindable
    protected com.pritelix.payback.presentation.ui.adapter.TransactionFilterAdapter mHandlers;
    /**
     * The row's item is a plain String, so rows are told apart only by their text.
     */
    @Nullable
    @Bindable
    protected String mObj;

    /**
     * The three views are assigned in the order of this parameter list, so a subclass must pass
     * them in that order.
     */
    protected TransactionFilterItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout storeFilterLayout
        , TextView text
        , TextView textViewTypeSelected
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.storeFilterLayout = storeFilterLayout;
        this.text = text;
        this.textViewTypeSelected = textViewTypeSelected;
    }
    public abstract void setHandlers(@Nullable com.pritelix.payback.presentation.ui.adapter.TransactionFilterAdapter handlers);
    @Nullable
    public com.pritelix.payback.presentation.ui.adapter.TransactionFilterAdapter getHandlers() {
        return mHandlers;
    }
    /**
     * Takes a nullable String; a null item reaches the views and the handler as null.
     */
    public abstract void setObj(@Nullable String obj);
    @Nullable
    public String getObj() {
        return mObj;
    }

    @NonNull
    public static TransactionFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate path ends in one of the two calls to DataBindingUtil.inflate, always with
     * layout transaction_filter_item.
     */
    @NonNull
    public static TransactionFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<TransactionFilterItemBinding>inflate(inflater, R.layout.transaction_filter_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TransactionFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TransactionFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null root and false: the row comes back detached, as adapters usually need before adding
        // it themselves.
        return DataBindingUtil.<TransactionFilterItemBinding>inflate(inflater, R.layout.transaction_filter_item, null, false, bindingComponent);
    }
    public static TransactionFilterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TransactionFilterItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing row view and casts the result to this type, using the layout id to
        // pick the binding.
        return (TransactionFilterItemBinding)bind(bindingComponent, view, R.layout.transaction_filter_item);
    }
}
