package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritelix.payback.presentation.ui.fragments.cart.OrdersFragment;

/**
 * Holds the orders layout's views and a fragment variable that is set through setFragment.
 */
public abstract class OrdersBinding extends ViewDataBinding   {

    @Bindable
    protected OrdersFragment fragment;
    @NonNull
    public final TextView rootLayout;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final LinearLayout listLayout;
    @NonNull
    public final RecyclerView ordersList;
    @NonNull
    public final RecyclerView itemsList;
    @NonNull
    public final TextView totalText;

    /**
     * Fields are filled by position, not by name. headerLayout and listLayout take the
     * LinearLayouts named recyclerView and recyclerView2, itemsList takes the RecyclerView named
     * view, and totalText takes overlineText. emptyText is the observable field count.
     */
    protected OrdersBinding(Object bindingComponent, View root, int emptyText, TextView rootLayout, ImageView listLayout, LinearLayout recyclerView, LinearLayout recyclerView2, RecyclerView ordersList, RecyclerView view, TextView overlineText, TextView totalText, TextView bodyText, TextView title) {
        super(bindingComponent, root, emptyText);
        this.rootLayout = rootLayout;
        this.headerLayout = recyclerView;
        this.listLayout = recyclerView2;
        this.ordersList = ordersList;
        this.itemsList = view;
        this.totalText = overlineText;
    }

    public abstract void setFragment(@Nullable OrdersFragment fragment);

}
