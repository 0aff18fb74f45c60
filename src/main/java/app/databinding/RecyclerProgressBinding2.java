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
public abstract class RecyclerProgressBinding2 extends ViewDataBinding {
    public final TextView noDataFoundTxt;
    public final RecyclerView offerZoneRecyclerview;
    public final ProgressBar progressbar;
    protected CouponsPagerFragment mHandlers;

    protected RecyclerProgressBinding2(@Nullable Object bindingComponent, @NonNull View root, int localFieldId, TextView textView, RecyclerView recyclerView, ProgressBar progressBar) {
        super(bindingComponent, root, localFieldId);
        this.noDataFoundTxt = textView;
        this.offerZoneRecyclerview = recyclerView;
        this.progressbar = progressBar;
    }

    public abstract void setHandlers(CouponsPagerFragment handlers);
}
