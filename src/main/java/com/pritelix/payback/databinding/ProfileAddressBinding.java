/*
 * Declares the typed view handle for the profile address layout. Its final fields hold the views
 * that have ids, and two bindable fields hold the click-handler activity and a button label, whose
 * setters a subclass implements. Every static inflate and bind overload ends in DataBindingUtil
 * with the profile_address layout id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.pritelix.payback.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pritelix.payback.R;
import com.pritelix.payback.presentation.ui.activities.ProfileAddressActivity;
import com.pritelix.payback.presentation.ui.customviews.EditTextView;

public abstract class ProfileAddressBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final LinearLayout buttonView;
    @NonNull
    public final EditTextView editTextAddress1;
    @NonNull
    public final EditTextView editTextAddress2;
    @NonNull
    public final EditTextView editTextCity;
    @NonNull
    public final EditTextView editTextState;
    @NonNull
    public final ImageView imageViewBack;
    @NonNull
    public final LinearLayout resetPinView;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final Button updateAddress;
    /**
     * Read back through getHandlers and written only by the subclass setter.
     */
    @Bindable
    protected ProfileAddressActivity mHandlers;
    @Bindable
    protected String mBtnName;

    /**
     * ViewDataBinding receives only the component, the root and the local field count. The view
     * arguments arrive already cast by the subclass from its mapped array, so their order must
     * match that call.
     */
    protected ProfileAddressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, LinearLayout buttonView, EditTextView editTextAddress1, EditTextView editTextAddress2, EditTextView editTextCity, EditTextView editTextState, ImageView imageViewBack, LinearLayout resetPinView, TextView textView2, Toolbar toolbar, Button updateAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.buttonView = buttonView;
        this.editTextAddress1 = editTextAddress1;
        this.editTextAddress2 = editTextAddress2;
        this.editTextCity = editTextCity;
        this.editTextState = editTextState;
        this.imageViewBack = imageViewBack;
        this.resetPinView = resetPinView;
        this.textView2 = textView2;
        this.toolbar = toolbar;
        this.updateAddress = updateAddress;
    }

    public abstract void setHandlers(@Nullable ProfileAddressActivity Handlers);

    @Nullable
    public ProfileAddressActivity getHandlers() {
        return mHandlers;
    }

    public abstract void setBtnName(@Nullable String btnName);

    @Nullable
    public String getBtnName() {
        return mBtnName;
    }

    @NonNull
    public static ProfileAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProfileAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding it builds for it, and the
        // cast narrows that binding to this type. When attachToRoot is true, the inflated view is
        // added to root.
        return (ProfileAddressBinding) DataBindingUtil.<ProfileAddressBinding>inflate(inflater, R.layout.profile_address, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ProfileAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProfileAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false leave the inflated view detached, with no parent layout params
        // applied.
        return (ProfileAddressBinding) DataBindingUtil.<ProfileAddressBinding>inflate(inflater, R.layout.profile_address, null, false, bindingComponent);
    }

    public static ProfileAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ProfileAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Uses ViewDataBinding's static bind to wrap a view that is already inflated; the layout
        // id selects which binding to build.
        return (ProfileAddressBinding) bind(bindingComponent, view, R.layout.profile_address);
    }
}
