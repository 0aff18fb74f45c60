/*
 * Typed handle for the nav_header_main layout, with public references to the home image, the home
 * text, the left home header row and the header container. It also holds one bindable MainActivity
 * handler. The inflate and bind factories pass the layout id to DataBindingUtil and cast the
 * result to this type. The handler setter is abstract; the subclass implements it by storing the
 * handler and later attaching the handler's onClick to the left header row.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pritelix.payback.R;
import com.pritelix.payback.presentation.ui.activities.MainActivity;

public abstract class NavHeaderMainBinding extends ViewDataBinding {
    @NonNull
    public final ImageView homeImg;
    @NonNull
    public final TextView homeText;
    @NonNull
    public final LinearLayout leftHomeHeader;
    @NonNull
    public final LinearLayout navigationHeaderContainer;
    /**
     * Protected so the subclass setter can store it; getHandlers only returns it, null before any
     * handler is set.
     */
    @Bindable
    protected MainActivity mHandlers;

    /**
     * Views are stored in final fields in parameter order, and the subclass supplies them from its
     * mapped view array.
     */
    protected NavHeaderMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView homeImg
            , TextView homeText
            , LinearLayout leftHomeHeader
            , LinearLayout navigationHeaderContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeImg = homeImg;
        this.homeText = homeText;
        this.leftHomeHeader = leftHomeHeader;
        this.navigationHeaderContainer = navigationHeaderContainer;
    }

    @Nullable
    public MainActivity getHandlers() {
        return mHandlers;
    }

    public abstract void setHandlers(@Nullable MainActivity handlers);

    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Full form that the other inflate overloads call, either with the default component or with a
     * null parent and no attaching.
     */
    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        return (NavHeaderMainBinding) DataBindingUtil.<NavHeaderMainBinding>inflate(inflater, R.layout.nav_header_main, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached from any parent, with the given binding component.
     */
    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (NavHeaderMainBinding) DataBindingUtil.<NavHeaderMainBinding>inflate(inflater, R.layout.nav_header_main, null, false, bindingComponent);
    }

    public static NavHeaderMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a nav_header_main layout, since that layout id is what bind
     * receives.
     */
    public static NavHeaderMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (NavHeaderMainBinding) bind(bindingComponent, view, R.layout.nav_header_main);
    }
}
