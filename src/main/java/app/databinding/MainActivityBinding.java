/*
 * Declares the abstract binding for the main activity layout: a DrawerLayout, a menu button, a
 * MultiLevelListView menu and four nested objects for sub-layouts, one of them the
 * RightNavDrawerBinding for the right drawer. All seven are final and set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.pritelix.payback.presentation.ui.customviews.multilevellistview.MultiLevelListView;

public abstract class MainActivityBinding extends ViewDataBinding {
    @NonNull
    public final AppBarMainBinding mContentBinding;
    @NonNull
    public final UserDetailsBinding mHelpLayout;
    @NonNull
    public final RightNavDrawerBinding mNavLayout;
    @NonNull
    public final NavHeaderMainBinding mProfileNavLayout;
    @NonNull
    public final ImageView mMenuButton;
    @NonNull
    public final DrawerLayout mDrawerLayout;
    @NonNull
    public final MultiLevelListView mMenuList;

    /**
     * mNavView and mMoreNavView, both NavigationView, are accepted in layout order but not stored,
     * so no field of this binding exposes them.
     */
    protected MainActivityBinding(Object bindingComponent, View root, int localFieldCount
        , AppBarMainBinding mContentBinding
        , DrawerLayout mDrawerLayout
        , ImageView mMenuButton
        , MultiLevelListView mMenuList
        , RightNavDrawerBinding mNavLayout
        , UserDetailsBinding mHelpLayout
        , NavHeaderMainBinding mProfileNavLayout
        , NavigationView mNavView
        , NavigationView mMoreNavView
    ) {
        // ViewDataBinding is initialized first with the component, the root and the local field
        // count. Each kept argument then goes to the field of the same name.
        super(bindingComponent, root, localFieldCount);
        this.mContentBinding = mContentBinding;
        this.mDrawerLayout = mDrawerLayout;
        this.mMenuButton = mMenuButton;
        this.mMenuList = mMenuList;
        this.mNavLayout = mNavLayout;
        this.mHelpLayout = mHelpLayout;
        this.mProfileNavLayout = mProfileNavLayout;
    }
}
