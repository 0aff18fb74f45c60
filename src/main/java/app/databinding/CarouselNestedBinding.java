package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritelix.payback.presentation.ui.customviews.CarouselView;

/**
 * Same view set as CarouselGridBinding, except that the RelativeLayout is kept as rootLayout.
 */
public abstract class CarouselNestedBinding extends ViewDataBinding {

    public final CarouselView carouselView;
    public final RelativeLayout rootLayout;
    public final RecyclerView gridRecycler;
    public final NestedScrollView scrollView;

    /**
     * Every argument is stored. There are no bound properties, so a subclass only wires views.
     */
    protected CarouselNestedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CarouselView carouselView, RelativeLayout rootLayout, RecyclerView gridRecycler, NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carouselView = carouselView;
        this.rootLayout = rootLayout;
        this.gridRecycler = gridRecycler;
        this.scrollView = scrollView;
    }

}
