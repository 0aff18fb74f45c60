/*
 * Abstract data-binding base holding a CarouselView, a RelativeLayout, a RecyclerView and a
 * NestedScrollView as public final fields set once by the constructor; a subclass implements
 * setFragment to decide how an ExplorePaybackFragment variable reaches the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritelix.payback.presentation.ui.customviews.CarouselView;
import com.pritelix.payback.presentation.ui.fragments.earn.ExplorePaybackFragment;

public abstract class ExplorePaybackBinding extends ViewDataBinding {

    // views
    public final CarouselView carouselView;
    public final RelativeLayout container;
    public final RecyclerView recyclerView;
    public final NestedScrollView nestedScrollView;

    /**
     * Parameter order matches field order, and the component, root and local field count go
     * unchanged to ViewDataBinding.
     */
    protected ExplorePaybackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CarouselView carouselView
        , RelativeLayout container
        , RecyclerView recyclerView
        , NestedScrollView nestedScrollView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carouselView = carouselView;
        this.container = container;
        this.recyclerView = recyclerView;
        this.nestedScrollView = nestedScrollView;
    }
    //getters and setters
    //--- setFragment
    public abstract void setFragment(ExplorePaybackFragment fragment);
}
