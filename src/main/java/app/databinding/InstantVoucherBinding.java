/*
 * Collects the views of a voucher screen: a carousel inside a container, a title, a progress bar,
 * and a tab layout with its container and a view pager. The owning fragment is attached after
 * construction through setFragment.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pritelix.payback.presentation.ui.customviews.CarouselView;
import com.pritelix.payback.presentation.ui.fragments.instantvoucher.InstantVoucherFragment;

public abstract class InstantVoucherBinding extends ViewDataBinding {

    @NonNull
    public final CarouselView carouselView;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final LinearLayout tabContainer;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Arguments are matched by position. tabContainer takes
     * the second LinearLayout argument, not the first. Reordering the caller's views would put
     * them into the wrong fields.
     */
    protected InstantVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount, CarouselView carouselView, RelativeLayout container, LinearLayout linearLayout, TextView titleView, ProgressBar progressBar, TabLayout tabLayout, LinearLayout tabContainer, ViewPager viewPager) {
        // The first three arguments go straight to ViewDataBinding, which must be called before
        // any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.carouselView = carouselView;
        this.container = container;
        this.titleView = titleView;
        this.progressBar = progressBar;
        this.tabLayout = tabLayout;
        this.tabContainer = tabContainer;
        this.viewPager = viewPager;
    }

    /**
     * Abstract, so a concrete subclass decides what binding the fragment triggers; the annotation
     * allows a null fragment.
     */
    public abstract void setFragment(@Nullable InstantVoucherFragment instantVoucherFragment);
}
