/*
 * Abstract binding base for a page-indicator widget and its view pager. Title and subtitle strings
 * are held here and set through abstract setters, which the shown subclass uses to restyle the
 * indicator.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pritelix.payback.presentation.ui.customviews.CarouselView;
import com.pritelix.payback.presentation.ui.customviews.pageindicator.PageControl;

public abstract class PagerIndicatorBinding extends ViewDataBinding {
    public final PageControl pageControl;
    public final androidx.viewpager.widget.ViewPager viewPager;
    protected String title;
    protected String subtitle;

    protected PagerIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount, PageControl pageControl, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageControl = pageControl;
        this.viewPager = viewPager;
    }

    /**
     * No field backs the carousel, and the shown subclass ignores the value.
     */
    public abstract void setCarouselView(CarouselView carouselView);

    public abstract void setTitle(String title);

    public abstract void setSubtitle(String subtitle);

}
