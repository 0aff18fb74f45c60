/*
 * Abstract binding base for the online-offers screen. It exposes a carousel, a content area,
 * empty-state text, a progress bar, and a tab strip with its pager. The fragment setter is left
 * abstract for a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class OnlineOffersBinding extends ViewDataBinding {
    public final com.pritelix.payback.presentation.ui.customviews.CarouselView carouselView;
    public final android.widget.RelativeLayout contentLayout;
    public final android.widget.TextView emptyText;
    public final android.widget.ProgressBar progressBar;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final android.widget.LinearLayout tabContainer;
    public final androidx.viewpager.widget.ViewPager tabPager;

    /**
     * Eight views come in and seven are stored; layout is not kept in any field.
     */
    protected OnlineOffersBinding(Object _bindingComponent, View _root, int _localFieldCount, com.pritelix.payback.presentation.ui.customviews.CarouselView carouselView, android.widget.RelativeLayout contentLayout, android.widget.LinearLayout layout, android.widget.TextView emptyText, android.widget.ProgressBar progressBar, com.google.android.material.tabs.TabLayout tabLayout, android.widget.LinearLayout tabContainer, androidx.viewpager.widget.ViewPager tabPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carouselView = carouselView;
        this.contentLayout = contentLayout;
        this.emptyText = emptyText;
        this.progressBar = progressBar;
        this.tabLayout = tabLayout;
        this.tabContainer = tabContainer;
        this.tabPager = tabPager;
    }

    /**
     * No field for the fragment is declared in this base, so the implementing subclass owns how it
     * is kept and used.
     */
    public abstract void setFragment(com.pritelix.payback.presentation.ui.fragments.offerzone.onlineoffers.OnlineOffersFragment fragment);

}
