/*
 * Gives typed access to the activity_main layout: a DrawerLayout, two NavigationViews (navView and
 * navViewRight), the ImageView ivJaldevelHamBurger, a MultiLevelListView menu, and four nested
 * bindings for included layouts (appBarMain, navDrawerRight, navHeader, navHeaderMainRight). It
 * declares no bindable variables. The inflate and bind overloads resolve R.layout.activity_main
 * through DataBindingUtil or ViewDataBinding.bind and cast the result, using the default binding
 * component when none is supplied.
 */
package com.pritelix.payback.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.pritelix.payback.R;
import com.pritelix.payback.presentation.ui.customviews.multilevellistview.MultiLevelListView;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final AppBarMainBinding appBarMain;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final ImageView ivJaldevelHamBurger;
    @NonNull
    public final MultiLevelListView multiLevelMenu;
    @NonNull
    public final NavBodyMainRightBinding navDrawerRight;
    @NonNull
    public final NavHeaderMainBinding navHeader;
    @NonNull
    public final NavHeaderMainRightBinding navHeaderMainRight;
    @NonNull
    public final NavigationView navView;
    @NonNull
    public final NavigationView navViewRight;

    /**
     * Stores the views and included bindings that the subclass has already resolved. Only the four
     * nested bindings need the extra registration below, since plain views have no rebind cycle of
     * their own.
     */
    protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                  AppBarMainBinding appBarMain, DrawerLayout drawerLayout, ImageView ivJaldevelHamBurger, MultiLevelListView multiLevelMenu, NavBodyMainRightBinding navDrawerRight, NavHeaderMainBinding navHeader, NavHeaderMainRightBinding navHeaderMainRight, NavigationView navView, NavigationView navViewRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarMain = appBarMain;
        // setContainedBinding makes this binding the container of the included one, so a rebind
        // requested by the child is routed through this binding rather than scheduled on its own.
        setContainedBinding(this.appBarMain);
        this.drawerLayout = drawerLayout;
        this.ivJaldevelHamBurger = ivJaldevelHamBurger;
        this.multiLevelMenu = multiLevelMenu;
        this.navDrawerRight = navDrawerRight;
        setContainedBinding(this.navDrawerRight);
        this.navHeader = navHeader;
        setContainedBinding(this.navHeader);
        this.navHeaderMainRight = navHeaderMainRight;
        setContainedBinding(this.navHeaderMainRight);
        this.navView = navView;
        this.navViewRight = navViewRight;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMainBinding) DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the returned binding's root must be added
     * to a view hierarchy by the caller.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMainBinding) DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, null, false, bindingComponent);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was already inflated from activity_main; the cast holds only for a view of
     * that layout.
     */
    public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMainBinding) bind(bindingComponent, view, R.layout.activity_main);
    }
}
