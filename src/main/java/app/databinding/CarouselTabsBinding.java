package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the carousel-with-tabs layout. It declares no view fields or variables, so its views
 * are reached through the root.
 */
public abstract class CarouselTabsBinding extends ViewDataBinding {

    protected CarouselTabsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.pritelix.payback.presentation.ui.customviews.CarouselView carouselView, android.widget.RelativeLayout cbView, android.widget.LinearLayout layout, android.widget.TextView noDataFoundTxt, androidx.viewpager.widget.ViewPager rechargeTabViewpager, com.google.android.material.tabs.TabLayout slidingTabs, android.widget.LinearLayout tabView) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
