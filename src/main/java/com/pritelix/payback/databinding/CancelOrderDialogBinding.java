/*
 * Declares the typed view holder for the cancel_order_dialog layout. It exposes the RelativeLayout
 * header and the LinearLayout linearLayoutOk and holds no bindable variables. The inflate and bind
 * overloads all route through DataBindingUtil with this layout and cast the result to this type;
 * the shorter ones use the default binding component.
 */
package com.pritelix.payback.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class CancelOrderDialogBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout header;
    @NonNull
    public final android.widget.LinearLayout linearLayoutOk;

    /**
     * Both views arrive already located in the inflated tree; the base class receives
     * _localFieldCount unchanged.
     */
    protected CancelOrderDialogBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.RelativeLayout header, android.widget.LinearLayout linearLayoutOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.linearLayoutOk = linearLayoutOk;
    }
    @NonNull
    public static CancelOrderDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CancelOrderDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the new view tree is added to root; root may be null when it is
        // false.
        return (CancelOrderDialogBinding)android.databinding.DataBindingUtil.<CancelOrderDialogBinding>inflate(inflater, com.pritelix.payback.R.layout.cancel_order_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CancelOrderDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CancelOrderDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller attaches the returned root view itself.
        return (CancelOrderDialogBinding)android.databinding.DataBindingUtil.<CancelOrderDialogBinding>inflate(inflater, com.pritelix.payback.R.layout.cancel_order_dialog, null, false, bindingComponent);
    }
    public static CancelOrderDialogBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CancelOrderDialogBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Casts the binding of an existing view; that view must come from cancel_order_dialog.
        return (CancelOrderDialogBinding)bind(bindingComponent, view, com.pritelix.payback.R.layout.cancel_order_dialog);
    }
}
