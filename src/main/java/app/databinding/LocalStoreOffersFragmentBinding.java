/*
 * Abstract binding for an in-store offers screen. It exposes a carousel, two relative layouts and
 * a title text as final public fields, and the fragment arrives through setFragment.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.presentation.ui.fragments.offerzone.instoreoffer.LocalStoreOffersFragment;

public abstract class LocalStoreOffersFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.pritelix.payback.presentation.ui.customviews.CarouselView carouselView;
    @NonNull
    public final android.widget.RelativeLayout layout1;
    @NonNull
    public final android.widget.RelativeLayout layout2;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Fragment variable for subclasses; it is null by default until a subclass assigns it.
     */
    protected LocalStoreOffersFragment mFragment;

    /**
     * Arguments are matched by position. layout1 and layout2 are both RelativeLayouts, so passing
     * them swapped compiles but binds each field to the other view.
     */
    protected LocalStoreOffersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.pritelix.payback.presentation.ui.customviews.CarouselView carouselView
        , android.widget.RelativeLayout layout1
        , android.widget.RelativeLayout layout2
        , android.widget.LinearLayout layout
        , android.widget.TextView title
        , com.google.android.material.tabs.TabLayout tabLayout
        , android.widget.LinearLayout layout4
        , androidx.viewpager.widget.ViewPager viewPager
        ) {
        // The library base receives the component, root and observed-field count before any view
        // field is stored.
        super(_bindingComponent, _root, _localFieldCount);

        this.carouselView = carouselView;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.title = title;
    }

    /**
     * Abstract setter through which the owning fragment becomes the layout variable.
     */
    public abstract void setFragment(@Nullable LocalStoreOffersFragment Fragment);
}
