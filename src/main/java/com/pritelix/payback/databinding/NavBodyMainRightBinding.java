/*
 * Declares the typed handle for the nav_body_main_right layout. It holds fourteen public view
 * references: the twelve right-hand menu rows, the sign-out label and the version label. It also
 * holds three bindable variables: user details, the MainActivity click handler and a version
 * string. Callers get an instance from the inflate or bind factories, which pass the layout id to
 * DataBindingUtil and cast the result to this type. The setters are abstract, so storing a value
 * and refreshing the views is done by the subclass; the getters here only return the stored field.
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
import com.pritelix.payback.presentation.model.UserDetails;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.customviews.CustomRightNavLayout;

public abstract class NavBodyMainRightBinding extends ViewDataBinding {
    @NonNull
    public final CustomRightNavLayout profileHelp;
    @NonNull
    public final CustomRightNavLayout profileMyaccount;
    @NonNull
    public final CustomRightNavLayout profileNotification;
    @NonNull
    public final CustomRightNavLayout profileOrders;
    @NonNull
    public final CustomRightNavLayout profilePaybackPlus;
    @NonNull
    public final CustomRightNavLayout profilePolicies;
    @NonNull
    public final CustomRightNavLayout profileRating;
    @NonNull
    public final CustomRightNavLayout profileStoreLocator;
    @NonNull
    public final CustomRightNavLayout profileTransaction;
    @NonNull
    public final CustomRightNavLayout profileWishlist;
    @NonNull
    public final TextView signOutBtn;
    @NonNull
    public final CustomRightNavLayout termsCondition;
    @NonNull
    public final TextView versionName;
    @NonNull
    public final CustomRightNavLayout writeToUs;
    /**
     * The bindable fields are protected so the subclass setters can assign them before scheduling
     * a rebind, and the getters below read them back unchanged.
     */
    @Bindable
    protected UserDetails mUserDetails;
    @Bindable
    protected MainActivity mHandlers;
    @Bindable
    protected String mVersionName;

    /**
     * Each view argument is assigned to the final field of the same name, so callers must pass the
     * views in exactly this order; _localFieldCount goes straight to ViewDataBinding.
     */
    protected NavBodyMainRightBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , CustomRightNavLayout profileHelp
            , CustomRightNavLayout profileMyaccount
            , CustomRightNavLayout profileNotification
            , CustomRightNavLayout profileOrders
            , CustomRightNavLayout profilePaybackPlus
            , CustomRightNavLayout profilePolicies
            , CustomRightNavLayout profileRating
            , CustomRightNavLayout profileStoreLocator
            , CustomRightNavLayout profileTransaction
            , CustomRightNavLayout profileWishlist
            , TextView signOutBtn
            , CustomRightNavLayout termsCondition
            , TextView versionName
            , CustomRightNavLayout writeToUs
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profileHelp = profileHelp;
        this.profileMyaccount = profileMyaccount;
        this.profileNotification = profileNotification;
        this.profileOrders = profileOrders;
        this.profilePaybackPlus = profilePaybackPlus;
        this.profilePolicies = profilePolicies;
        this.profileRating = profileRating;
        this.profileStoreLocator = profileStoreLocator;
        this.profileTransaction = profileTransaction;
        this.profileWishlist = profileWishlist;
        this.signOutBtn = signOutBtn;
        this.termsCondition = termsCondition;
        this.versionName = versionName;
        this.writeToUs = writeToUs;
    }

    @Nullable
    public UserDetails getUserDetails() {
        return mUserDetails;
    }

    /**
     * Implemented by the subclass, which stores the value, marks its dirty bit and requests a
     * rebind; the getter above returns whatever was stored last, including null.
     */
    public abstract void setUserDetails(@Nullable UserDetails userDetails);

    @Nullable
    public MainActivity getHandlers() {
        return mHandlers;
    }

    public abstract void setHandlers(@Nullable MainActivity handlers);

    @Nullable
    public String getVersionName() {
        return mVersionName;
    }

    public abstract void setVersionName(@Nullable String versionName);

    /**
     * Uses the library's default binding component; attachToParent decides whether the inflated
     * root is added to parent.
     */
    @NonNull
    public static NavBodyMainRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NavBodyMainRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        return (NavBodyMainRightBinding)DataBindingUtil.<NavBodyMainRightBinding>inflate(inflater, R.layout.nav_body_main_right, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static NavBodyMainRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the returned root belongs to no view group
     * until the caller adds it.
     */
    @NonNull
    public static NavBodyMainRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (NavBodyMainRightBinding)DataBindingUtil.<NavBodyMainRightBinding>inflate(inflater, R.layout.nav_body_main_right, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one, using the default
     * binding component.
     */
    public static NavBodyMainRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static NavBodyMainRightBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a nav_body_main_right layout, because that layout id is
        // what bind receives.
        return (NavBodyMainRightBinding)bind(bindingComponent, view, R.layout.nav_body_main_right);
    }
}
