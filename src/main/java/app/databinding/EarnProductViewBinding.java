/*
 * Declares the views and variables of a product card binding that a concrete subclass fills in.
 * The constructor keeps four of the views it receives as public fields for callers. The abstract
 * setters leave it to the subclass to decide how each string is stored and shown.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.presentation.ui.customviews.EarnProductView;

public abstract class EarnProductViewBinding extends ViewDataBinding {

    // views
    public final ImageView logoImage;
    public final ImageView productImage;
    public final TextView titleText;
    public final TextView subtitleText;
    // variables
    protected String mPrice;
    /**
     * Like mPrice, these strings are protected so the subclass setters can store them and read
     * them back when binding.
     */
    protected String mOriginalPrice;
    protected String mDiscount;
    protected String mStoreName;
    protected String mCategory;
    protected String mAvailability;

    protected EarnProductViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView logoImage
        , ImageView productImage
        , LinearLayout container
        , TextView titleText
        , RelativeLayout firstPartyLayout
        , TextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;
        this.productImage = productImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    //getters and setters
    //--- setPrice
    public abstract void setPrice(String price);
    /**
     * This setter has no matching field here; the subclass decides where the view reference is
     * kept.
     */
    public abstract void setProductView(EarnProductView productView);
    public abstract void setOriginalPrice(String originalPrice);
    public abstract void setDiscount(String discount);
    public abstract void setStoreName(String storeName);
    public abstract void setCategory(String category);
    public abstract void setAvailability(String availability);
}
