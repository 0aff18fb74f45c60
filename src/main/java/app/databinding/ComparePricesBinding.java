package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritelix.payback.presentation.ui.fragments.earn.EarnComparePricesFragment;

/**
 * Holds the views of the compare-prices layout plus a fragment variable that is set through
 * setFragment.
 */
public abstract class ComparePricesBinding extends ViewDataBinding   {

    @Bindable
    protected EarnComparePricesFragment fragment;
    @NonNull
    public final LinearLayout listContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;

    /**
     * The int listContainer is the observable field count, and the layout view arrives as
     * rootLayout2. The remaining views are stored in argument order.
     */
    protected ComparePricesBinding(Object bindingComponent, View root, int listContainer, LinearLayout rootLayout2, RecyclerView recyclerView, TextView titleView, TextView subtitleView) {
        super(bindingComponent, root, listContainer);
        this.listContainer = rootLayout2;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /**
     * Null is allowed.
     */
    public abstract void setFragment(@Nullable EarnComparePricesFragment earnComparePricesFragment);

}
