/*
 * Declares the binding for the transaction-success layout: two fixed text views plus a bindable
 * fragment reference used as the handler. The static inflate and bind methods create or attach an
 * instance for that layout through DataBindingUtil. Overloads without a component pass the default
 * component. Subclasses supply setHandlers.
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
import android.widget.TextView;

import com.pritelix.payback.R;
import com.pritelix.payback.presentation.ui.fragments.burn.TransactionSuccessFragment;

public abstract class FragmentTransactionSuccessBinding extends ViewDataBinding {
    /**
     * View from the layout, set once in the constructor.
     */
    @NonNull
    public final TextView continueShoppingBtn;

    @NonNull
    public final TextView redeemsg;



    /**
     * Bindable so that changes to the handler can be reported as a property change.
     */
    @Bindable
    protected TransactionSuccessFragment mHandlers;
    /**
     * Stores the views that were already found in the inflated tree. The local field count is
     * passed through to ViewDataBinding unchanged.
     */
    protected FragmentTransactionSuccessBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView continueShoppingBtn
        , TextView redeemsg
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueShoppingBtn = continueShoppingBtn;
        this.redeemsg = redeemsg;
    }
    /**
     * Subclasses implement this and are expected to store the handler in mHandlers so that
     * getHandlers returns it.
     */
    public abstract void setHandlers(@Nullable TransactionSuccessFragment handlers);
    @Nullable
    public TransactionSuccessFragment getHandlers() {
        return mHandlers;
    }
    @NonNull
    public static FragmentTransactionSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the transaction-success layout; with attachToRoot true, the new view is added to
     * the given parent.
     */
    @NonNull
    public static FragmentTransactionSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentTransactionSuccessBinding)DataBindingUtil.<FragmentTransactionSuccessBinding>inflate(inflater, R.layout.fragment_transaction_success, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTransactionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching, so layout params from a parent are not
     * applied.
     */
    @NonNull
    public static FragmentTransactionSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentTransactionSuccessBinding)DataBindingUtil.<FragmentTransactionSuccessBinding>inflate(inflater, R.layout.fragment_transaction_success, null, false, bindingComponent);
    }
    public static FragmentTransactionSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to a view that already exists; the cast assumes the view was inflated from the
     * transaction-success layout.
     */
    public static FragmentTransactionSuccessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentTransactionSuccessBinding)bind(bindingComponent, view, R.layout.fragment_transaction_success);
    }
}
