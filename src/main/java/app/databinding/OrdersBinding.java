/*
 * Binds an orders screen to its fragment. It exposes a header layout, a list layout, two recycler
 * lists for orders and items, a total text, and a text view stored as rootLayout. The fragment is
 * attached later through setFragment. Every value in the long constructor argument list is matched
 * by position.
 */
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

    protected OrdersBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView rootLayout, ImageView noCartImage, LinearLayout headerLayout, LinearLayout listLayout, RecyclerView ordersList, RecyclerView itemsList, TextView totalText, TextView textView, TextView bodyText, TextView title) {
        // The first three arguments go straight to ViewDataBinding. Each view field is then
        // assigned from the parameter of the same name.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.listLayout = listLayout;
        this.ordersList = ordersList;
        this.itemsList = itemsList;
        this.totalText = totalText;
    }

    public abstract void setFragment(@Nullable OrdersFragment fragment);

}
