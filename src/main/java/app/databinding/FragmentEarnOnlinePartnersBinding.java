/*
 * Abstract binding that exposes a layout's carousel, container, recycler view and scroll view as
 * final fields. A subclass finds the views and passes them to the constructor. The constructor
 * also hands the binding component, root view and count of observed local fields to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritelix.payback.presentation.ui.customviews.CarouselView;

@SuppressWarnings({"unchecked", "UnusedAssignment"})
public abstract class FragmentEarnOnlinePartnersBinding extends ViewDataBinding {
    @NonNull
    public final CarouselView carousel;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final NestedScrollView scrollView;

    // Each view reference is assigned once here and never changes afterwards.
    protected FragmentEarnOnlinePartnersBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CarouselView carousel
            , RelativeLayout container
            , RecyclerView recyclerView
            , NestedScrollView scrollView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carousel = carousel;
        this.container = container;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
    }
}
