/*
 * Abstract binding for the fragment_my_profile layout. It exposes the layout's views as final
 * fields and three bindable values: an address string, a MyProfileFragment handler and a
 * UserDetails model. A concrete subclass supplies the views through the constructor and implements
 * the three setters, while the getters here only return the protected fields. The static factories
 * come in pairs: those without a component pass DataBindingUtil's default one, and the rest
 * inflate or bind fragment_my_profile and cast the result to this type.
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
import com.pritelix.payback.presentation.model.UserDetails;
import com.pritelix.payback.presentation.ui.customviews.EditTextView;
import com.pritelix.payback.presentation.ui.fragments.myaccount.MyProfileFragment;

public abstract class FragmentMyProfileBinding extends ViewDataBinding {

    /**
     * Bound separately from mUserDetails, and null until a setter assigns it.
     */
    @Bindable
    protected String mAddress;
    @Bindable
    protected MyProfileFragment mHandlers;
    /**
     * Null until a subclass setter assigns it. getUserDetails never substitutes a default.
     */
    @Bindable
    protected UserDetails mUserDetails;
    @NonNull
    public final TextView addressError;
    /**
     * Despite its name, editTextAddress is declared as a plain TextView, as are editTextDOB and
     * editTextMobileNumber. Only editTextEmailAddress, editTextLastName, editTextName and
     * editTextPinCode are EditTextView, so code using these fields must go by the declared types.
     */
    @NonNull
    public final TextView editTextAddress;
    @NonNull
    public final TextView editTextDOB;
    @NonNull
    public final EditTextView editTextEmailAddress;
    @NonNull
    public final EditTextView editTextLastName;
    @NonNull
    public final TextView editTextMobileNumber;
    @NonNull
    public final EditTextView editTextName;
    @NonNull
    public final EditTextView editTextPinCode;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final LinearLayout linearLayoutChangePin;
    @NonNull
    public final LinearLayout linearLayoutEditProfile;
    @NonNull
    public final LinearLayout profileView;
    @NonNull
    public final TextView textViewEditProfile;
    @NonNull
    public final TextView update;
    @NonNull
    public final LinearLayout updateDobView;
    @NonNull
    public final TextView updateMobile;
    @NonNull
    public final LinearLayout updateMobileView;
    /**
     * Declared only as View, so callers get no widget-specific methods through this field.
     */
    @NonNull
    public final View viewLine;
    /**
     * Eighteen views arrive in the same order as the fields. Several share TextView, EditTextView
     * or LinearLayout, so a swapped argument would compile and bind the wrong view.
     */
    protected FragmentMyProfileBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView addressError
        , TextView editTextAddress
        , TextView editTextDOB
        , EditTextView editTextEmailAddress
        , EditTextView editTextLastName
        , TextView editTextMobileNumber
        , EditTextView editTextName
        , EditTextView editTextPinCode
        , TextView labelText
        , LinearLayout linearLayoutChangePin
        , LinearLayout linearLayoutEditProfile
        , LinearLayout profileView
        , TextView textViewEditProfile
        , TextView update
        , LinearLayout updateDobView
        , TextView updateMobile
        , LinearLayout updateMobileView
        , View viewLine
    ) {
        // localFieldCount tells the superclass how many observable fields it tracks for change
        // callbacks.
        super(bindingComponent, root, localFieldCount);
        this.addressError = addressError;
        this.editTextAddress = editTextAddress;
        this.editTextDOB = editTextDOB;
        this.editTextEmailAddress = editTextEmailAddress;
        this.editTextLastName = editTextLastName;
        this.editTextMobileNumber = editTextMobileNumber;
        this.editTextName = editTextName;
        this.editTextPinCode = editTextPinCode;
        this.labelText = labelText;
        this.linearLayoutChangePin = linearLayoutChangePin;
        this.linearLayoutEditProfile = linearLayoutEditProfile;
        this.profileView = profileView;
        this.textViewEditProfile = textViewEditProfile;
        this.update = update;
        this.updateDobView = updateDobView;
        this.updateMobile = updateMobile;
        this.updateMobileView = updateMobileView;
        this.viewLine = viewLine;
    }
    /**
     * The three setters are implemented by the subclass, which decides whether a change marks
     * bindings dirty. The getters never trigger a bind.
     */
    public abstract void setAddress(@Nullable String Address);
    @Nullable
    public String getAddress() {
        return mAddress;
    }
    public abstract void setHandlers(@Nullable MyProfileFragment Handlers);
    @Nullable
    public MyProfileFragment getHandlers() {
        return mHandlers;
    }
    public abstract void setUserDetails(@Nullable UserDetails UserDetails);
    @Nullable
    public UserDetails getUserDetails() {
        return mUserDetails;
    }
    @NonNull
    public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters. With true, the inflated
        // view is added to it.
        return (FragmentMyProfileBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_my_profile, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return (FragmentMyProfileBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_my_profile, null, false, bindingComponent);
    }
    public static FragmentMyProfileBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads that take no component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMyProfileBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view tree of this layout instead of inflating a new one.
        return (FragmentMyProfileBinding)bind(bindingComponent, view, R.layout.fragment_my_profile);
    }
}
