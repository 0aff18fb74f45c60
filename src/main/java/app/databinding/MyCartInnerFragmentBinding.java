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

/**
 * Base binding for the inner cart screen. The fragment property supplies the click handler.
 */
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
    protected MyCartInnerFragment fragment;

    /**
     * Most arguments are stored under new names. imageViewNoCart, li and finalPayNowLabel are not
     * kept at all.
     */
    protected MyCartInnerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button continueShoppingButton, TextView viewKartButton, ImageView imageViewNoCart, LinearLayout li, RecyclerView recyclerView
        , RecyclerView recyclerViewProducts, TextView totalText, TextView payXtraCoinsText, TextView payNowText
        , TextView finalPayNowLabel, RelativeLayout viewForCartWithData, LinearLayout viewForCartWithNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = continueShoppingButton;
        // titleText is a TextView and takes the viewKartButton argument.
        this.titleText = viewKartButton;
        this.cartItemsList = recyclerView;
        this.productsList = recyclerViewProducts;
        this.totalText = totalText;
        this.discountText = payXtraCoinsText;
        this.deliveryText = payNowText;
        // cartWithData holds the with-data view, and cartContainer holds the no-data view.
        this.cartWithData = viewForCartWithData;
        this.cartContainer = viewForCartWithNoData;
    }

    public abstract void setFragment(MyCartInnerFragment vm);

}
