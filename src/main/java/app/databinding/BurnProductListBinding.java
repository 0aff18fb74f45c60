/*
 * Abstract binding base for a product list screen with a carousel, filter and sort controls, a
 * title, a product RecyclerView and a no-result text view. Concrete bindings implement setters for
 * the two variables, the list position and the hosting fragment.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritelix.payback.presentation.ui.customviews.CarouselView;
import com.pritelix.payback.presentation.ui.fragments.burn.BurnProductListFragment;

/**
 * Base binding for the burn product list screen. It exposes the carouselPager, header, footer, empty
 * state, list and bottom points bar. Its variables are position and fragment.
 */
public abstract class BurnProductListBinding extends ViewDataBinding {

    public final CarouselView carouselPager;
    public final RelativeLayout carouselLayout;
    public final RelativeLayout filterContainer;
    public final TextView titleView;
    public final TextView filterLabel;
    public final LinearLayout filterSortLayout;
    public final RecyclerView productRecyclerView;
    public final TextView noResultView;
    public final TextView sortLabel;
    public final LinearLayout sortView;
    /**
     * The position is a boxed Integer, so null is a legal value that is distinct from zero.
     */
    protected Integer mPosition;
    /**
     * The fragment is held by reference for as long as it stays set on this binding.
     */
    protected BurnProductListFragment mFragment;

    /**
     * The views are passed by position: four TextViews, two RelativeLayouts and two LinearLayouts.
     * The subclass must keep this exact order, because swapping two views of the same type
     * compiles but wires the wrong views to the fields.
     */
    protected BurnProductListBinding(Object bindingComponent, View root, int localFieldCount
        , CarouselView carouselPager
        , RelativeLayout carouselLayout
        , RelativeLayout filterContainer
        , TextView titleView
        , TextView filterLabel
        , LinearLayout filterSortLayout
        , RecyclerView productRecyclerView
        , TextView noResultView
        , TextView sortLabel
        , LinearLayout sortView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.carouselPager = carouselPager;
        this.carouselLayout = carouselLayout;
        this.filterContainer = filterContainer;
        this.titleView = titleView;
        this.filterLabel = filterLabel;
        this.filterSortLayout = filterSortLayout;
        this.productRecyclerView = productRecyclerView;
        this.noResultView = noResultView;
        this.sortLabel = sortLabel;
        this.sortView = sortView;
    }
    /**
     * The position is boxed, so callers may pass null here.
     */
    public abstract void setPosition(Integer position);

    public abstract void setFragment(BurnProductListFragment fragment);

}
