/*
 * Typed handle for the nav_header_main_right layout, with public references to the points label,
 * the profile image and a text view. It also holds two bindable variables: user details and an
 * initial string. The inflate and bind factories pass the layout id to DataBindingUtil and cast
 * the result to this type. The setters are abstract, so storing a value and refreshing the views
 * is left to a subclass; the getters only return the stored fields.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.pritelix.payback.R;
import com.pritelix.payback.presentation.model.UserDetails;

public abstract class NavHeaderMainRightBinding extends ViewDataBinding {
    @NonNull
    public final TextView pointsRightNav;
    @NonNull
    public final ImageView profileImg;
    @NonNull
    public final TextView text;
    /**
     * The bindable fields are protected so subclass setters can assign them; each getter returns
     * null until its setter is called.
     */
    @Bindable
    protected UserDetails mUserDetails;
    @Bindable
    protected String mInitial;

    /**
     * Each view argument fills the final field of the same name, and _localFieldCount goes
     * straight to ViewDataBinding.
     */
    protected NavHeaderMainRightBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView pointsRightNav
            , ImageView profileImg
            , TextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pointsRightNav = pointsRightNav;
        this.profileImg = profileImg;
        this.text = text;
    }

    @Nullable
    public UserDetails getUserDetails() {
        return mUserDetails;
    }

    public abstract void setUserDetails(@Nullable UserDetails userDetails);

    @Nullable
    public String getInitial() {
        return mInitial;
    }

    public abstract void setInitial(@Nullable String initial);

    @NonNull
    public static NavHeaderMainRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Full form used by the three-argument overload with the default component; attachToParent
     * decides whether the root is added to parent.
     */
    @NonNull
    public static NavHeaderMainRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        return (NavHeaderMainRightBinding) DataBindingUtil.<NavHeaderMainRightBinding>inflate(inflater, R.layout.nav_header_main_right, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static NavHeaderMainRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NavHeaderMainRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, using the given binding component.
        return (NavHeaderMainRightBinding) DataBindingUtil.<NavHeaderMainRightBinding>inflate(inflater, R.layout.nav_header_main_right, null, false, bindingComponent);
    }

    public static NavHeaderMainRightBinding bind(@NonNull View view) {
        // Binds with the library's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a nav_header_main_right layout, because that layout id is what
     * bind receives.
     */
    public static NavHeaderMainRightBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (NavHeaderMainRightBinding) bind(bindingComponent, view, R.layout.nav_header_main_right);
    }
}
