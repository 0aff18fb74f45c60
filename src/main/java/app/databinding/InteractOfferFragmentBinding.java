/*
 * Exposes the interact offer screen's carousel, container, tab layout, swipe refresh layout and
 * view pager as public fields, with setFragment left to subclasses. The footer and header layouts
 * are accepted by the constructor but never stored.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pritelix.payback.presentation.ui.customviews.CarouselView;
import com.pritelix.payback.presentation.ui.fragments.InteractOfferFragment;

public abstract class InteractOfferFragmentBinding  extends ViewDataBinding {
    // views
    public final CarouselView carousel;
    public final RelativeLayout container;
    public final TabLayout tabLayout;
    public final SwipeRefreshLayout refreshLayout;
    public final ViewPager viewPager;
    /**
     * Arguments are positional: footerLayout sits between container and tabLayout, and header sits
     * between refreshLayout and viewPager. Callers must keep that order even though both are
     * dropped.
     */
    protected InteractOfferFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CarouselView carousel
            , RelativeLayout container
            , LinearLayout footerLayout
            , TabLayout tabLayout
            , SwipeRefreshLayout refreshLayout
            , LinearLayout header
            , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carousel =  carousel;
        this.container =  container;
        this.tabLayout =  tabLayout;
        this.refreshLayout =  refreshLayout;
        this.viewPager =  viewPager;
    }
    public abstract void setFragment(InteractOfferFragment fragment);
}
