/*
 * Abstract binding for the address confirmation dialog layout. It has no bindable variables and
 * only publishes the header layout and the two buttons as final fields, so callers reach those
 * views directly. The static inflate and bind overloads mirror each other, and the shorter ones
 * fill in DataBindingUtil's default component.
 */
package com.pritelix.payback.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.pritelix.payback.R;

public abstract class ConfirmationDialogAddressBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout header;
    @NonNull
    public final Button noBtn;
    @NonNull
    public final Button yesBtn;

    /**
     * The three views are set once and never reassigned. The concrete class passes the header from
     * slot 1, the no button from slot 3 and the yes button from slot 2.
     */
    protected ConfirmationDialogAddressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout header
        , Button noBtn
        , Button yesBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.noBtn = noBtn;
        this.yesBtn = yesBtn;
    }
    @NonNull
    public static ConfirmationDialogAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true and root is non-null, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ConfirmationDialogAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ConfirmationDialogAddressBinding>inflate(inflater, R.layout.confirmation_dialog_address, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ConfirmationDialogAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ConfirmationDialogAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached view and ignores the layout's
        // root layout params.
        return android.databinding.DataBindingUtil.<ConfirmationDialogAddressBinding>inflate(inflater, R.layout.confirmation_dialog_address, null, false, bindingComponent);
    }
    public static ConfirmationDialogAddressBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ConfirmationDialogAddressBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Looks up or creates the binding for this layout id on an existing view and casts it to
        // this type.
        return (ConfirmationDialogAddressBinding)bind(bindingComponent, view, R.layout.confirmation_dialog_address);
    }
}
