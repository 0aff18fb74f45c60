/*
 * Defines the binding for the add_address layout: it holds one final reference per view that code
 * needs to reach, and three bindable variables for the address model, the click handler activity
 * and the button label. Values enter only through the abstract setters, so the subclass can mark
 * what changed and schedule a rebind. Instances come from the static inflate and bind factories,
 * which all go through DataBindingUtil with R.layout.add_address and a binding component that is
 * either passed in or the default.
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pritelix.payback.R;
import com.pritelix.payback.data.model.AllAddressModel;
import com.pritelix.payback.presentation.ui.activities.NewAddressActivity;
import com.pritelix.payback.presentation.ui.customviews.EditTextView;

/**
 * Callers hold this type and never name the subclass, which supplies the setters and the view to
 * variable logic.
 */
public abstract class AddAddressBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final LinearLayout buttonView;
    @NonNull
    public final CheckBox defaultCheckBox;
    @NonNull
    public final EditTextView editTextAddress1;
    @NonNull
    public final EditTextView editTextAddress2;
    @NonNull
    public final EditTextView editTextCity;
    @NonNull
    public final EditTextView editTextEmailId;
    @NonNull
    public final EditTextView editTextMobile;
    @NonNull
    public final EditTextView editTextName;
    @NonNull
    public final EditTextView editTextPin;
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
     * Read back by the getters below and written only by the subclass setters, which also flag the
     * change for the next executeBindings pass.
     */
    @Bindable
    protected AllAddressModel.AddressModel mAddressModel;
    @Bindable
    protected NewAddressActivity mHandlers;
    @Bindable
    protected String mBtnName;

    /**
     * The subclass resolves every view from the inflated layout and passes them in once; they are
     * fixed for the life of the binding. _localFieldCount is the number of observable values the
     * subclass may watch at once.
     */
    protected AddAddressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout, LinearLayout buttonView, CheckBox defaultCheckBox, EditTextView editTextAddress1
        , EditTextView editTextAddress2, EditTextView editTextCity, EditTextView editTextEmailId, EditTextView editTextMobile
        , EditTextView editTextName, EditTextView editTextPin, EditTextView editTextState, ImageView imageViewBack
        , LinearLayout resetPinView, TextView textView2, Toolbar toolbar, Button updateAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.buttonView = buttonView;
        this.defaultCheckBox = defaultCheckBox;
        this.editTextAddress1 = editTextAddress1;
        this.editTextAddress2 = editTextAddress2;
        this.editTextCity = editTextCity;
        this.editTextEmailId = editTextEmailId;
        this.editTextMobile = editTextMobile;
        this.editTextName = editTextName;
        this.editTextPin = editTextPin;
        this.editTextState = editTextState;
        this.imageViewBack = imageViewBack;
        this.resetPinView = resetPinView;
        this.textView2 = textView2;
        this.toolbar = toolbar;
        this.updateAddress = updateAddress;
    }

    /**
     * A null model is accepted; the subclass then shows empty text in every address field.
     */
    public abstract void setAddressModel(@Nullable AllAddressModel.AddressModel addressModel);

    @Nullable
    public String getBtnName() {
        return mBtnName;
    }

    @Nullable
    public AllAddressModel.AddressModel getAddressModel() {
        return mAddressModel;
    }

    /**
     * The label shown on the update button; null is passed through to the button's text.
     */
    public abstract void setBtnName(@Nullable String BtnName);

    @Nullable
    public NewAddressActivity getHandlers() {
        return mHandlers;
    }

    /**
     * A null activity leaves the back image and update button with no click listener after the
     * next rebind.
     */
    public abstract void setHandlers(@Nullable NewAddressActivity Handlers);

    @NonNull
    public static AddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Same as the four argument form, using the default binding component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // attachToParent follows the usual LayoutInflater rule: when true the root is added to
        // parent, when false parent only supplies layout parameters.
        return (AddAddressBinding) DataBindingUtil.<AddAddressBinding>inflate(inflater, R.layout.add_address, parent, attachToParent, bindingComponent);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add getRoot() to a view
     * hierarchy itself.
     */
    @NonNull
    public static AddAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (AddAddressBinding) DataBindingUtil.<AddAddressBinding>inflate(inflater, R.layout.add_address, null, false, bindingComponent);
    }

    /**
     * Wraps a view that was already inflated from add_address rather than inflating a new one.
     */
    public static AddAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AddAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (AddAddressBinding) bind(bindingComponent, view, R.layout.add_address);
    }
}
