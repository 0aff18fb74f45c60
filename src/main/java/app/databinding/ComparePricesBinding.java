/*
 * Binds a price comparison layout to the fragment that owns it and exposes a container, a recycler
 * list and two text views as public final fields. The fragment is supplied after construction
 * through setFragment, which a concrete subclass must implement.
 */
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
     * Views are assigned by position, so the caller must pass them in the listed order.
     */
    protected ComparePricesBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout listContainer, RecyclerView recyclerView, TextView titleView, TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listContainer = listContainer;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setFragment(@Nullable EarnComparePricesFragment earnComparePricesFragment);

}
