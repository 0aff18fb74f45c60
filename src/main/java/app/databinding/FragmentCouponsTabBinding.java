/*
 * Declares the abstract view holder for a list tab. A subclass maps its views and passes them to
 * the constructor, which keeps them as final fields. The handlers field is filled only through a
 * subclass's setHandlers.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritelix.payback.presentation.ui.fragments.offerzone.coupons.CouponsPagerFragment;

/**
 * Keeps the text view, recycler view and progress bar of a list tab, and the coupons tab as its
 * handlers.
 */
public abstract class FragmentCouponsTabBinding extends ViewDataBinding {
    public final TextView noDataFoundTxt;
    public final RecyclerView offerZoneRecyclerview;
    public final ProgressBar progressbar;
    protected CouponsPagerFragment mHandlers;

    /**
     * Views arrive by position (text, list, progress bar), so a subclass must pass its slots in
     * exactly that order.
     */
    protected FragmentCouponsTabBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, TextView noDataFoundTxt, RecyclerView offerZoneRecyclerview, ProgressBar progressbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noDataFoundTxt = noDataFoundTxt;
        this.offerZoneRecyclerview = offerZoneRecyclerview;
        this.progressbar = progressbar;
    }

    public abstract void setHandlers(CouponsPagerFragment handlers);
}
