/*
 * Abstract binding for a recharge screen that holds a carousel, a relative layout, a title, a view
 * pager with its tab layout and a linear layout as final public fields. A subclass supplies the
 * views through the protected constructor and the fragment through setFragment.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.presentation.ui.fragments.offerzone.recharges.RechargeFragment;

public abstract class RechargeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.pritelix.payback.presentation.ui.customviews.CarouselView carouselView;
    @NonNull
    public final android.widget.RelativeLayout layout1;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final android.widget.LinearLayout layout2;

    /**
     * Arguments map by position; layout and layout2 are both LinearLayouts, so the order matters.
     */
    protected RechargeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.pritelix.payback.presentation.ui.customviews.CarouselView carouselView
        , android.widget.RelativeLayout layout1
        , android.widget.LinearLayout layout
        , android.widget.TextView title
        , androidx.viewpager.widget.ViewPager viewPager
        , com.google.android.material.tabs.TabLayout tabLayout
        , android.widget.LinearLayout layout2
        ) {
        // The component, root and observed-field count reach ViewDataBinding before any view field
        // is stored.
        super(_bindingComponent, _root, _localFieldCount);

        // Each final field is assigned exactly once, here; other code can read them but cannot
        // replace them.
        this.carouselView = carouselView;
        this.layout1 = layout1;
        this.title = title;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.layout2 = layout2;
    }

    /**
     * Abstract setter for the owning fragment; the subclass decides how setting it schedules a
     * rebind.
     */
    public abstract void setFragment(@Nullable RechargeFragment Fragment);
}
