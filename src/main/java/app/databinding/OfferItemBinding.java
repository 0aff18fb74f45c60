/*
 * Keeps typed references to the logo, icon, title, subtitle, points, price, badge and arrow views
 * of one offer row. It also has protected slots for the offers adapter and the offers model, which
 * a subclass binds against.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.presentation.model.interact.InteractOffers;
import com.pritelix.payback.presentation.ui.adapter.InteractOffersAdapter;

public abstract class OfferItemBinding extends ViewDataBinding {

    public final ImageView logoImage;

    public final ImageView iconImage;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView pointsText;

    public final TextView priceText;

    public final ImageView badgeImage;

    public final ImageView arrowImage;

    /**
     * Both this and offers start as null, and this class declares no setter for either.
     */
    protected InteractOffersAdapter adapter;

    protected InteractOffers offers;

    /**
     * Each view argument is stored once, after the superclass constructor has run, so all the
     * final view fields are set before any subclass binding logic uses them.
     */
    protected OfferItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView logoImage,
                               ImageView iconImage, LinearLayout root, TextView titleText, TextView subtitleText,
                               TextView pointsText, TextView priceText, ImageView badgeImage, ImageView arrowImage) {

        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.pointsText = pointsText;
        this.priceText = priceText;
        this.badgeImage = badgeImage;
        this.arrowImage = arrowImage;
    }
}
