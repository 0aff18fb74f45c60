/*
 * Declares the binding for the home layout. It has 25 public fields, 24 views plus a nested
 * GpsPopupBinding, and five bindable variables: four NavigationSections rows and a HomeFragment
 * handler, whose setters subclasses implement. The constructor only stores the views it is handed
 * and registers the nested binding. The static inflate and bind overloads create or attach an
 * instance for R.layout.fragment_home. Each getter returns the field the subclass setter last
 * wrote, or null before any set.
 */
package com.pritelix.payback.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.pritelix.payback.R;
import com.pritelix.payback.data.model.ExtendedHome;
import com.pritelix.payback.presentation.ui.customviews.CarouselView;
import com.pritelix.payback.presentation.ui.customviews.CustomBlueCardLayout;
import com.pritelix.payback.presentation.ui.customviews.ProductHeadingBar;
import com.pritelix.payback.presentation.ui.fragments.HomeFragment;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final CustomBlueCardLayout card1;
    @NonNull
    public final CustomBlueCardLayout card2;
    @NonNull
    public final CustomBlueCardLayout card3;
    @NonNull
    public final CustomBlueCardLayout card4;
    @NonNull
    public final CarouselView carouselView1;
    @NonNull
    public final CarouselView carouselView2;
    @NonNull
    public final CarouselView carouselView3;
    @NonNull
    public final RelativeLayout cbView1;
    @NonNull
    public final RelativeLayout cbView2;
    @NonNull
    public final RelativeLayout cbView3;
    @NonNull
    public final FrameLayout gpsPopup;
    /**
     * Holds a binding rather than a view, so the popup's own views are reached through that
     * binding's fields.
     */
    @NonNull
    public final GpsPopupBinding gpsPopupView;
    @NonNull
    public final LinearLayout gridView;
    @NonNull
    public final LinearLayout homeBelowCards;
    @NonNull
    public final ImageView ivJaldevelBanner;
    @NonNull
    public final ScrollView mainView;
    @NonNull
    public final ProgressBar progressbar;
    @NonNull
    public final RecyclerView recyclerViewBurnPoints;
    @NonNull
    public final RecyclerView recyclerViewElectronics;
    @NonNull
    public final RecyclerView recyclerViewNearbuy;
    @NonNull
    public final RecyclerView recyclerViewVouchers;
    @NonNull
    public final ProductHeadingBar viewAllBurnPoints;
    @NonNull
    public final ProductHeadingBar viewAllEarn;
    @NonNull
    public final ProductHeadingBar viewAllNearbuy;
    @NonNull
    public final ProductHeadingBar viewAllVouchers;
    @Bindable
    protected ExtendedHome.NavigationSections mRow1;
    @Bindable
    protected ExtendedHome.NavigationSections mRow2;
    @Bindable
    protected ExtendedHome.NavigationSections mRow3;
    @Bindable
    protected ExtendedHome.NavigationSections mRow4;
    @Bindable
    protected HomeFragment mHandlers;
    /**
     * Argument order must match the parameter list exactly: subclasses pass views by position, and
     * several neighbours share a type (four CustomBlueCardLayout, four RecyclerView, four
     * ProductHeadingBar), so a swap would still compile and bind the wrong view.
     */
    protected FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CustomBlueCardLayout card1
        , CustomBlueCardLayout card2
        , CustomBlueCardLayout card3
        , CustomBlueCardLayout card4
        , CarouselView carouselView1
        , CarouselView carouselView2
        , CarouselView carouselView3
        , RelativeLayout cbView1
        , RelativeLayout cbView2
        , RelativeLayout cbView3
        , FrameLayout gpsPopup
        , GpsPopupBinding gpsPopupView
        , LinearLayout gridView
        , LinearLayout homeBelowCards
        , ImageView ivJaldevelBanner
        , ScrollView mainView
        , ProgressBar progressbar
        , RecyclerView recyclerViewBurnPoints
        , RecyclerView recyclerViewElectronics
        , RecyclerView recyclerViewNearbuy
        , RecyclerView recyclerViewVouchers
        , ProductHeadingBar viewAllBurnPoints
        , ProductHeadingBar viewAllEarn
        , ProductHeadingBar viewAllNearbuy
        , ProductHeadingBar viewAllVouchers
        ) {
        // _localFieldCount goes to the base class, which sizes its tracking of observable fields
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.card1 = card1;
        this.card2 = card2;
        this.card3 = card3;
        this.card4 = card4;
        this.carouselView1 = carouselView1;
        this.carouselView2 = carouselView2;
        this.carouselView3 = carouselView3;
        this.cbView1 = cbView1;
        this.cbView2 = cbView2;
        this.cbView3 = cbView3;
        this.gpsPopup = gpsPopup;
        this.gpsPopupView = gpsPopupView;
        // Makes this binding the container of the popup binding, so the popup's pending bindings
        // run as part of this binding's execution instead of on their own.
        setContainedBinding(this.gpsPopupView);
        this.gridView = gridView;
        this.homeBelowCards = homeBelowCards;
        this.ivJaldevelBanner = ivJaldevelBanner;
        this.mainView = mainView;
        this.progressbar = progressbar;
        this.recyclerViewBurnPoints = recyclerViewBurnPoints;
        this.recyclerViewElectronics = recyclerViewElectronics;
        this.recyclerViewNearbuy = recyclerViewNearbuy;
        this.recyclerViewVouchers = recyclerViewVouchers;
        this.viewAllBurnPoints = viewAllBurnPoints;
        this.viewAllEarn = viewAllEarn;
        this.viewAllNearbuy = viewAllNearbuy;
        this.viewAllVouchers = viewAllVouchers;
    }
    /**
     * The abstract setters leave dirty-bit handling and rebind requests to the subclass; each
     * getter below just reads the protected field.
     */
    public abstract void setRow1(@Nullable ExtendedHome.NavigationSections Row1);
    @Nullable
    public ExtendedHome.NavigationSections getRow1() {
        return mRow1;
    }
    public abstract void setRow2(@Nullable ExtendedHome.NavigationSections Row2);
    @Nullable
    public ExtendedHome.NavigationSections getRow2() {
        return mRow2;
    }
    public abstract void setRow3(@Nullable ExtendedHome.NavigationSections Row3);
    @Nullable
    public ExtendedHome.NavigationSections getRow3() {
        return mRow3;
    }
    public abstract void setRow4(@Nullable ExtendedHome.NavigationSections Row4);
    @Nullable
    public ExtendedHome.NavigationSections getRow4() {
        return mRow4;
    }
    /**
     * getHandlers returns null until a HomeFragment has been set through this setter.
     */
    public abstract void setHandlers(@Nullable HomeFragment Handlers);
    @Nullable
    public HomeFragment getHandlers() {
        return mHandlers;
    }

    /**
     * The overloads without a component use DataBindingUtil.getDefaultComponent(); all of them
     * cast DataBindingUtil's result to FragmentHomeBinding, so fragment_home must resolve to this
     * class.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentHomeBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent and attachToRoot false, the caller must attach the returned root itself, and
     * no layout params are generated from a parent.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentHomeBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_home, null, false, bindingComponent);
    }
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from fragment_home; the view passed must be that layout's
     * root.
     */
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentHomeBinding)bind(bindingComponent, view, R.layout.fragment_home);
    }
}
