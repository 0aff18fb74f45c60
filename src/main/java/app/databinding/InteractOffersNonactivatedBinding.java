package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.presentation.model.interact.InteractOffersNonactivated;

/**
 * Views for a non-activated offer, bound through the abstract setOffer.
 */
public abstract class InteractOffersNonactivatedBinding  extends ViewDataBinding {
    // views
    public final TextView titleText;
    public final ImageView iconView;
    public final LinearLayout detailsLayout;
    public final TextView subtitleText;
    public final TextView priceText;
    public final LinearLayout footerLayout;
    // variable
    protected InteractOffersNonactivated offer;
    /**
     * The parameters title, icon, subtitle and price are stored as titleText, iconView,
     * subtitleText and priceText.
     */
    protected InteractOffersNonactivatedBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView title
            , ImageView icon
            , LinearLayout detailsLayout
            , TextView subtitle
            , TextView price
            , LinearLayout footerLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText =  title;
        this.iconView =  icon;
        this.detailsLayout =  detailsLayout;
        this.subtitleText =  subtitle;
        this.priceText =  price;
        this.footerLayout =  footerLayout;
    }
    public abstract void setOffer(InteractOffersNonactivated offer);
}
