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
 * Base binding for the burn product list screen. It exposes the carousel, header, footer, empty
 * state, list and bottom points bar. Its variables are position and fragment.
 */
public abstract class BurnProductListBinding extends ViewDataBinding {

    public final CarouselView carousel;
    public final RelativeLayout headerLayout;
    public final RelativeLayout footerLayout;
    public final TextView titleView;
    public final TextView subtitleView;
    public final LinearLayout emptyLayout;
    public final RecyclerView productList;
    public final TextView pointsTitleView;
    public final TextView pointsView;
    public final LinearLayout bottomBar;
    /**
     * An Integer rather than an int, so it may be null when unset.
     */
    protected Integer position;
    protected BurnProductListFragment fragment;

    /**
     * The argument order must match the generated subclass call. Each view is stored in the public
     * field of the same name.
     */
    protected BurnProductListBinding(Object bindingComponent, View root, int localFieldCount
        , CarouselView carousel
        , RelativeLayout headerLayout
        , RelativeLayout footerLayout
        , TextView titleView
        , TextView subtitleView
        , LinearLayout emptyLayout
        , RecyclerView productList
        , TextView pointsTitleView
        , TextView pointsView
        , LinearLayout bottomBar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.carousel = carousel;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.emptyLayout = emptyLayout;
        this.productList = productList;
        this.pointsTitleView = pointsTitleView;
        this.pointsView = pointsView;
        this.bottomBar = bottomBar;
    }
    public abstract void setPosition(Integer position);

    public abstract void setFragment(BurnProductListFragment fragment);

}
