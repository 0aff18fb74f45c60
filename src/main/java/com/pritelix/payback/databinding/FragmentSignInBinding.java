/*
 * Declares the binding base for the sign-in layout. It exposes nine views as public final fields
 * and keeps the sign-in content object and the handler fragment as bindable variables. It also
 * offers static inflate and bind helpers that go through DataBindingUtil. Subclasses must
 * implement setObj and setHandlers, and the getters only return the stored fields.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pritelix.payback.R;
import com.pritelix.payback.data.model.SignInContent;
import com.pritelix.payback.presentation.ui.fragments.SignInFragment;

public abstract class FragmentSignInBinding extends ViewDataBinding {
    @NonNull
    public final TextView forgotText;
    @NonNull
    public final LinearLayout linearLayoutSignIn;
    @NonNull
    public final TextView mobileErrorTxt;
    @NonNull
    public final LinearLayout mobileLinearBox;
    @NonNull
    public final EditText mobileNumberEdt;
    @NonNull
    public final EditText pinEdt;
    @NonNull
    public final TextView pinErrorTxt;
    @NonNull
    public final LinearLayout pinLinearBox;
    @NonNull
    public final TextView signUp;
    @Bindable
    protected SignInContent.SignInContents mObj;
    @Bindable
    protected SignInFragment mHandlers;

    /**
     * Stores the views handed over by a subclass, which has already located them in the layout;
     * _localFieldCount is passed to ViewDataBinding unchanged.
     */
    protected FragmentSignInBinding(DataBindingComponent _bindingComponent,
            View _root, int _localFieldCount, TextView forgotText, LinearLayout linearLayoutSignIn,
            TextView mobileErrorTxt, LinearLayout mobileLinearBox, EditText mobileNumberEdt,
            EditText pinEdt, TextView pinErrorTxt, LinearLayout pinLinearBox, TextView signUp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.forgotText = forgotText;
        this.linearLayoutSignIn = linearLayoutSignIn;
        this.mobileErrorTxt = mobileErrorTxt;
        this.mobileLinearBox = mobileLinearBox;
        this.mobileNumberEdt = mobileNumberEdt;
        this.pinEdt = pinEdt;
        this.pinErrorTxt = pinErrorTxt;
        this.pinLinearBox = pinLinearBox;
        this.signUp = signUp;
    }

    public abstract void setObj(@Nullable SignInContent.SignInContents obj);

    @Nullable
    public SignInContent.SignInContents getObj() {
        return mObj;
    }

    public abstract void setHandlers(@Nullable SignInFragment handlers);

    @Nullable
    public SignInFragment getHandlers() {
        return mHandlers;
    }

    /**
     * The overloads without a component use DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes that R.layout.fragment_sign_in yields a FragmentSignInBinding, since
        // DataBindingUtil picks the concrete class from the layout.
        return (FragmentSignInBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_sign_in, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view to
        // a hierarchy.
        return (FragmentSignInBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_sign_in, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    public static FragmentSignInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSignInBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (FragmentSignInBinding)bind(bindingComponent, view, R.layout.fragment_sign_in);
    }
}
