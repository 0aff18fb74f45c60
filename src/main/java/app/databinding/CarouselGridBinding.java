/*
 * Holds typed references to the carousel, grid list and outer scroll view of one layout, so
 * callers reach them without lookups. The constructor hands the binding component, root and
 * observed-field count to ViewDataBinding, then keeps three of its four views.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritelix.payback.presentation.ui.customviews.CarouselView;

public abstract class CarouselGridBinding extends ViewDataBinding {

    public final CarouselView carouselView;
    public final RecyclerView gridRecycler;
    public final NestedScrollView scrollView;

    protected CarouselGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CarouselView carouselView, RelativeLayout cbView, RecyclerView gridRecycler, NestedScrollView scrollView) {
        // cbView is passed in but not stored, so that container is reachable only through the
        // root.
        super(_bindingComponent, _root, _localFieldCount);
        this.carouselView = carouselView;
        this.gridRecycler = gridRecycler;
        this.scrollView = scrollView;
    }

}
