/*
 * Abstract holder for the views of a corporate rewards screen: a carousel, a relative-layout
 * container, a recycler list and a nested scroll view. It declares no layout variables or setters,
 * so it only exposes these four views to the code that inflates it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCorporateRewardsBinding extends ViewDataBinding {
    @NonNull
    public final com.pritelix.payback.presentation.ui.customviews.CarouselView carouselView;
    @NonNull
    public final android.widget.RelativeLayout container;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    /**
     * Each argument maps by position to the field of the same name; the final fields are assigned
     * only here.
     */
    protected FragmentCorporateRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.pritelix.payback.presentation.ui.customviews.CarouselView carouselView
        , android.widget.RelativeLayout container
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.core.widget.NestedScrollView scrollView
        ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.carouselView = carouselView;
        this.container = container;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
    }

}
