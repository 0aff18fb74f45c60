package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritelix.payback.presentation.ui.customviews.CarouselView;

/**
 * Exposes a carousel, its container, a RecyclerView and a NestedScrollView as non-null fields.
 */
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
     * The int named carousel is the observable field count for ViewDataBinding. The
     * CarouselView itself arrives as carouselView2.
     */
    protected CarouselListBinding(Object bindingComponent, View root, int carousel, CarouselView carouselView2, RelativeLayout container, RecyclerView recyclerView, NestedScrollView scrollView) {
        super(bindingComponent, root, carousel);
        this.carousel = carouselView2;
        this.container = container;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
    }
}
