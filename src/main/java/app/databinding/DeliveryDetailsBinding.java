/*
 * Abstract binding base for a layout bound to DeliveryDetailsActivity. It exposes a root layout, a
 * list, a divider, two inputs, three icons, six sections, a toolbar and four texts as public
 * fields. It also holds the bound activity, item count, order data and user details, which
 * subclasses receive through the four abstract setters. The constructor calls ViewDataBinding's
 * constructor first and then copies the view arguments into fields by position.
 */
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

public abstract class DeliveryDetailsBinding extends ViewDataBinding {

    /**
     * Layout Fields
     */
    public final RelativeLayout rootLayout;
    public final RecyclerView itemsList;
    public final View divider;
    /**
     * Both inputs are EditText, so nameInput and phoneInput are told apart only by argument
     * position.
     */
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
     * This is a boxed Integer, so a null count is a legal value distinct from zero.
     */
    protected Integer itemCount;
    protected CreateOrderData orderData;
    protected UserDetails userDetails;

    /**
     * Bind subclasses
     */
    protected DeliveryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView,
                                     RelativeLayout _rootLayout, AppBarLayout appLayout, RecyclerView _itemsList,
                                     View _divider, EditText _nameInput, EditText _phoneInput, ImageView _iconFirst, ImageView _iconSecond,
                                     ImageView _iconThird, LinearLayout _sectionOne, LinearLayout _sectionTwo, LinearLayout _sectionThree,
                                     LinearLayout _sectionFour, LinearLayout _sectionFive, LinearLayout _sectionSix, Toolbar _toolbar,
                                     TextView _titleText, TextView _totalText, TextView _subtotalText, TextView _deliveryText) {
        super(_bindingComponent, _root, _localFieldCount);

        rootLayout = _rootLayout;
        itemsList = _itemsList;
        divider = _divider;
        nameInput = _nameInput;
        phoneInput = _phoneInput;
        // The three icons share the ImageView type with the first view argument, which comes
        // before rootLayout. Misordering any of them still compiles.
        iconFirst = _iconFirst;
        iconSecond = _iconSecond;
        iconThird = _iconThird;
        // All six sections are LinearLayout, so only the caller's argument order tells them apart.
        sectionOne = _sectionOne;
        sectionTwo = _sectionTwo;
        sectionThree = _sectionThree;
        sectionFour = _sectionFour;
        sectionFive = _sectionFive;
        sectionSix = _sectionSix;
        toolbar = _toolbar;
        // The four texts are all TextView and must be passed in title, total, subtotal, delivery
        // order.
        titleText = _titleText;
        totalText = _totalText;
        subtotalText = _subtotalText;
        deliveryText = _deliveryText;
    }

    /**
     * Setters
     */
    public abstract void setItemCount(Integer itemCount);

    public abstract void setDeliveryActivity(DeliveryDetailsActivity delActivity);

    public abstract void setOrderData(CreateOrderData orderData);

    public abstract void setUserDetails(UserDetails userDetails);
}
