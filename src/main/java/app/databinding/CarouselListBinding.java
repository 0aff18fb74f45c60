/*
 * Holds direct references to the views of a carousel list screen: a carousel, the layout that
 * contains it, a recycler list and the scrolling parent. Callers build it once with those views
 * and then read the public final fields instead of looking the views up again.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritelix.payback.presentation.ui.customviews.CarouselView;

public abstract class CarouselListBinding extends ViewDataBinding   {

    @NonNull
    public final CarouselView carousel;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Each view argument is stored in the field of the same name, and the first three arguments go
     * to ViewDataBinding unchanged.
     */
    protected CarouselListBinding(Object _bindingComponent, View _root, int _localFieldCount, CarouselView carousel, RelativeLayout container, RecyclerView recyclerView, NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carousel = carousel;
        this.container = container;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
    }
}
