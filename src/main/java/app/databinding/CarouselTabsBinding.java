/*
 * Declares the views of a carousel-with-tabs screen as public final fields. A subclass constructor
 * fills them once from the inflated views. The coupons fragment is held as the handlers variable,
 * which only the abstract setHandlers assigns.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the carousel-with-tabs layout: its views, and the coupons screen as its handlers.
 */
public abstract class CarouselTabsBinding extends ViewDataBinding {

    public final com.pritelix.payback.presentation.ui.customviews.CarouselView carouselView;
    public final android.widget.RelativeLayout cbView;
    public final android.widget.TextView noDataFoundTxt;
    public final androidx.viewpager.widget.ViewPager rechargeTabViewpager;
    public final com.google.android.material.tabs.TabLayout slidingTabs;
    public final android.widget.LinearLayout tabView;
    /**
     * Protected so the implementing subclass can write it from setHandlers.
     */
    protected com.pritelix.payback.presentation.ui.fragments.offerzone.coupons.CouponsFragment mHandlers;

    /**
     * Eight views come in and seven are stored: the layout argument has no field in this base.
     */
    protected CarouselTabsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.pritelix.payback.presentation.ui.customviews.CarouselView carouselView, android.widget.RelativeLayout cbView, android.widget.LinearLayout layout, android.widget.TextView noDataFoundTxt, androidx.viewpager.widget.ViewPager rechargeTabViewpager, com.google.android.material.tabs.TabLayout slidingTabs, android.widget.LinearLayout tabView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carouselView = carouselView;
        this.cbView = cbView;
        this.noDataFoundTxt = noDataFoundTxt;
        this.rechargeTabViewpager = rechargeTabViewpager;
        this.slidingTabs = slidingTabs;
        this.tabView = tabView;
    }

    public abstract void setHandlers(com.pritelix.payback.presentation.ui.fragments.offerzone.coupons.CouponsFragment handlers);
}
