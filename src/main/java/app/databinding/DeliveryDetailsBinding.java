package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.pritelix.payback.presentation.model.CreateOrderData;
import com.pritelix.payback.presentation.model.UserDetails;
import com.pritelix.payback.presentation.ui.fragments.cart.DeliveryDetailsActivity;

/**
 * Binding for the delivery details screen. It holds inputs, icons, six sections, toolbar and
 * totals, plus activity, item count, order data and user details as bind variables.
 */
public abstract class DeliveryDetailsBinding extends ViewDataBinding {

    /**
     * Layout Fields
     */
    public final RelativeLayout rootLayout;
    public final RecyclerView itemsList;
    public final View divider;
    public final EditText nameInput;
    public final EditText phoneInput;
    public final ImageView iconFirst;
    public final ImageView iconSecond;
    public final ImageView iconThird;
    public final LinearLayout sectionOne;
    public final LinearLayout sectionTwo;
    public final LinearLayout sectionThree;
    public final LinearLayout sectionFour;
    public final LinearLayout sectionFive;
    public final LinearLayout sectionSix;
    public final Toolbar toolbar;
    public final TextView titleText;
    public final TextView totalText;
    public final TextView subtotalText;
    public final TextView deliveryText;

    /**
     * Bind Fields
     */
    protected DeliveryDetailsActivity deliveryActivity;
    /**
     * Integer rather than int, so the variable can hold null. It is null until a subclass assigns
     * it.
     */
    protected Integer itemCount;
    protected CreateOrderData orderData;
    protected UserDetails userDetails;

    /**
     * Bind subclasses
     */
    protected DeliveryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView,
                                     RelativeLayout relativeLayout, AppBarLayout appLayout, RecyclerView recyclerView,
                                     View _divider, EditText editText1, EditText editText2, ImageView imageView1, ImageView imageView2,
                                     ImageView imageView3, LinearLayout linearLayout1, LinearLayout linearLayout2, LinearLayout linearLayout3,
                                     LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6, Toolbar _toolbar,
                                     TextView textView1, TextView textView2, TextView textView3, TextView textView4) {
        super(_bindingComponent, _root, _localFieldCount);

        // editText1 becomes nameInput and editText2 phoneInput. textView1 to textView4 become
        // titleText, totalText, subtotalText and deliveryText in that order.
        rootLayout = relativeLayout;
        itemsList = recyclerView;
        divider = _divider;
        nameInput = editText1;
        phoneInput = editText2;
        iconFirst = imageView1;
        iconSecond = imageView2;
        iconThird = imageView3;
        // linearLayout1 to linearLayout6 map to sectionOne to sectionSix in order. All are
        // LinearLayout, so only the caller's argument order tells them apart.
        sectionOne = linearLayout1;
        sectionTwo = linearLayout2;
        sectionThree = linearLayout3;
        sectionFour = linearLayout4;
        sectionFive = linearLayout5;
        sectionSix = linearLayout6;
        toolbar = _toolbar;
        titleText = textView1;
        totalText = textView2;
        subtotalText = textView3;
        deliveryText = textView4;
    }

    /**
     * Setters
     */
    public abstract void setItemCount(Integer itemCount);

    public abstract void setDeliveryActivity(DeliveryDetailsActivity delActivity);

    public abstract void setOrderData(CreateOrderData orderData);

    public abstract void setUserDetails(UserDetails userDetails);
}
