/*
 * Holds typed references to the views of a carousel page layout, so callers reach the carousel,
 * header, list and scroll container without looking them up by ID. A concrete subclass passes the
 * views in through the protected constructor, and after that the four fields never change.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritelix.payback.presentation.ui.customviews.CarouselView;

public abstract class CarouselPageBinding extends ViewDataBinding {

    public final CarouselView carouselView;

    public final RelativeLayout headerLayout;

    public final RecyclerView recyclerView;

    public final NestedScrollView scrollView;

    /**
     * Passes the binding component, the root view and the count of observed local fields to
     * ViewDataBinding before storing each view.
     */
    protected CarouselPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  CarouselView carouselView, RelativeLayout headerLayout,
                                  RecyclerView recyclerView, NestedScrollView scrollView) {

        super(_bindingComponent, _root, _localFieldCount);
        this.carouselView = carouselView;
        this.headerLayout = headerLayout;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
    }
}
