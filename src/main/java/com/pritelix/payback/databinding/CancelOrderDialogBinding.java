package com.pritelix.payback.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base type for the cancel_order_dialog layout. It exposes header and linearLayoutOk and has no
 * bindable variables.
 */
public abstract class CancelOrderDialogBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout header;
    @NonNull
    public final android.widget.LinearLayout linearLayoutOk;

    protected CancelOrderDialogBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.RelativeLayout header, android.widget.LinearLayout linearLayoutOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.linearLayoutOk = linearLayoutOk;
    }
    @NonNull
    public static CancelOrderDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Attaches to root only when attachToRoot is true, and uses the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CancelOrderDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (CancelOrderDialogBinding)androidx.databinding.DataBindingUtil.<CancelOrderDialogBinding>inflate(inflater, com.pritelix.payback.R.layout.cancel_order_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CancelOrderDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CancelOrderDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the root element's XML layout params
        // are not applied.
        return (CancelOrderDialogBinding)androidx.databinding.DataBindingUtil.<CancelOrderDialogBinding>inflate(inflater, com.pritelix.payback.R.layout.cancel_order_dialog, null, false, bindingComponent);
    }
    public static CancelOrderDialogBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CancelOrderDialogBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The result is cast to this type, so view should come from the cancel_order_dialog
        // layout.
        return (CancelOrderDialogBinding)bind(bindingComponent, view, com.pritelix.payback.R.layout.cancel_order_dialog);
    }
}
