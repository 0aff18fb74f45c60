/*
 * Exposes the banner carousel, its surrounding RelativeLayout, the partners list and the outer
 * scroll view of one layout as final fields. They are set once in the constructor, after
 * ViewDataBinding receives the binding component, root and observed-field count.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritelix.payback.presentation.ui.customviews.CarouselView;

/**
 * Same view set as CarouselGridBinding, except that the RelativeLayout is kept as bannerLayout.
 */
public abstract class CarouselNestedBinding extends ViewDataBinding {

    public final CarouselView bannerPager;
    public final RelativeLayout bannerLayout;
    public final RecyclerView partnersList;
    public final NestedScrollView scrollView;

    protected CarouselNestedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CarouselView bannerPager, RelativeLayout bannerLayout, RecyclerView partnersList, NestedScrollView scrollView) {
        // The arguments arrive in the order the subclass casts them from its bindings array: slot
        // 2, then 1, then 3, then 0 for the scroll view.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerPager = bannerPager;
        this.bannerLayout = bannerLayout;
        this.partnersList = partnersList;
        this.scrollView = scrollView;
    }

}
