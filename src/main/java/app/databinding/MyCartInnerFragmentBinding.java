/*
 * Gives the cart screen typed access to its buttons, title and price texts, the cart and product
 * lists, and the two containers for a filled or an empty cart. setFragment is declared so a
 * subclass can bind the owning fragment. Views are final and set in the constructor, after
 * ViewDataBinding gets the binding component, root and observed-field count.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritelix.payback.presentation.ui.fragments.cart.MyCartInnerFragment;

public abstract class MyCartInnerFragmentBinding extends ViewDataBinding {

    public final Button primaryButton;
    public final TextView titleText;
    public final RecyclerView cartItemsList;
    public final RecyclerView productsList;
    public final TextView totalText;
    public final TextView discountText;
    public final TextView deliveryText;
    public final RelativeLayout cartWithData;
    public final LinearLayout cartContainer;
    /**
     * Protected so the subclass's setFragment can store it and its binding code can read it when
     * it wires click handling.
     */
    protected MyCartInnerFragment fragment;

    /**
     * imageViewNoCart, li and finalPayNowLabel are not kept.
     */
    protected MyCartInnerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button primaryButton, TextView titleText, ImageView imageViewNoCart, LinearLayout li, RecyclerView cartItemsList
        , RecyclerView productsList, TextView totalText, TextView discountText, TextView deliveryText
        , TextView finalPayNowLabel, RelativeLayout cartWithData, LinearLayout cartContainer) {
        // The twelve view arguments follow the order in which the subclass casts its bindings
        // array, so reordering parameters here means reordering every constructor call.
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.titleText = titleText;
        this.cartItemsList = cartItemsList;
        this.productsList = productsList;
        this.totalText = totalText;
        this.discountText = discountText;
        this.deliveryText = deliveryText;
        // cartWithData holds the with-data view, and cartContainer holds the no-data view.
        this.cartWithData = cartWithData;
        this.cartContainer = cartContainer;
    }

    public abstract void setFragment(MyCartInnerFragment vm);

}
