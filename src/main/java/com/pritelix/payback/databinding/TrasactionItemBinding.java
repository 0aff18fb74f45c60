/*
 * Declares the binding for the trasaction_item layout: one view reference, linearTransactionRow,
 * and three nullable variables: an AcountTransactions record, a TrasactionListAdapter handler and
 * a Boolean. Setters are abstract and left to a concrete subclass, while the getters return the
 * stored fields as they are. inflate builds a row from the layout, and bind wraps a view already
 * built from it. Both use DataBindingUtil's default component unless one is given.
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

import com.pritelix.payback.R;

/**
 * Only linearTransactionRow is exposed as a field; any other view in the row must be reached
 * through getRoot().
 */
public abstract class TrasactionItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearTransactionRow;
    /**
     * Holds the transaction record for this row; it may be null until the subclass's setter stores
     * one.
     */
    @Nullable
    @Bindable
    protected com.pritelix.payback.data.model.GetAccountTransactions.AcountTransactions mObj;
    @Nullable
    @Bindable
    protected com.pritelix.payback.presentation.ui.adapter.TrasactionListAdapter mHandlers;
    /**
     * A boxed Boolean, so it has three states (null, true, false), and unboxing it while null
     * throws NullPointerException.
     */
    @Nullable
    @Bindable
    protected Boolean mBool;

    /**
     * The row view is stored once here and cannot change afterwards, because the field is final.
     */
    protected TrasactionItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout linearTransactionRow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearTransactionRow = linearTransactionRow;
    }
    public abstract void setObj(@Nullable com.pritelix.payback.data.model.GetAccountTransactions.AcountTransactions obj);
    @Nullable
    public com.pritelix.payback.data.model.GetAccountTransactions.AcountTransactions getObj() {
        return mObj;
    }
    public abstract void setHandlers(@Nullable com.pritelix.payback.presentation.ui.adapter.TrasactionListAdapter handlers);
    @Nullable
    public com.pritelix.payback.presentation.ui.adapter.TrasactionListAdapter getHandlers() {
        return mHandlers;
    }
    /**
     * Takes Boolean, not boolean, so callers can clear the value back to null.
     */
    public abstract void setBool(@Nullable Boolean bool);
    @Nullable
    public Boolean getBool() {
        return mBool;
    }

    @NonNull
    public static TrasactionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TrasactionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Always inflates trasaction_item; root and attachToRoot are passed on unchanged to
        // DataBindingUtil.
        return DataBindingUtil.<TrasactionItemBinding>inflate(inflater, R.layout.trasaction_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TrasactionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TrasactionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null root and false give a detached row that the caller must attach itself.
        return DataBindingUtil.<TrasactionItemBinding>inflate(inflater, R.layout.trasaction_item, null, false, bindingComponent);
    }
    public static TrasactionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TrasactionItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the binding found for the trasaction_item layout id down to this type for an
        // already inflated view.
        return (TrasactionItemBinding)bind(bindingComponent, view, R.layout.trasaction_item);
    }
}
