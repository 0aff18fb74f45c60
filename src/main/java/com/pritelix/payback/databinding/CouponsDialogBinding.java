/*
 * Abstract binding for the coupons dialog layout. It has no bindable variables and publishes seven
 * of the layout's views as final fields, set once in the constructor, so callers can reach them
 * without further lookups. The static inflate overloads create a new view tree and binding, and
 * bind attaches to a view already inflated from this layout. In both cases the shorter overloads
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pritelix.payback.R;

public abstract class CouponsDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeBtn;
    @NonNull
    public final LinearLayout copiedText;
    @NonNull
    public final TextView copyCode;
    @NonNull
    public final TextView couponCode;
    @NonNull
    public final RelativeLayout header;
    @NonNull
    public final TextView termsAndCondition;
    @NonNull
    public final TextView textDec;

    /**
     * The constructor only passes the shared arguments to ViewDataBinding and stores the views. It
     * adds no dirty flags or listeners of its own.
     */
    protected CouponsDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView closeBtn
        , LinearLayout copiedText
        , TextView copyCode
        , TextView couponCode
        , RelativeLayout header
        , TextView termsAndCondition
        , TextView textDec
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeBtn = closeBtn;
        this.copiedText = copiedText;
        this.copyCode = copyCode;
        this.couponCode = couponCode;
        this.header = header;
        this.termsAndCondition = termsAndCondition;
        this.textDec = textDec;
    }
    @NonNull
    public static CouponsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true and root is non-null, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CouponsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the coupons dialog layout through DataBindingUtil, which returns the binding
        // for that layout.
        return android.databinding.DataBindingUtil.<CouponsDialogBinding>inflate(inflater, R.layout.coupons_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CouponsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CouponsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached view and ignores the layout's
        // own root layout params.
        return android.databinding.DataBindingUtil.<CouponsDialogBinding>inflate(inflater, R.layout.coupons_dialog, null, false, bindingComponent);
    }
    public static CouponsDialogBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CouponsDialogBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Looks up or creates the binding for this layout id on an existing view and casts it to
        // this type.
        return (CouponsDialogBinding)bind(bindingComponent, view, R.layout.coupons_dialog);
    }
}
