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
    public final TextView infoText;
    public final ImageView errorImage;
    public final LinearLayout firstButton;
    public final TextView errorSubtitleText;
    public final TextView errorTitleText;
    public final LinearLayout eligibleLayout;
    // variable
    protected InteractOffersNonactivated offer;
    /**
     * The parameters title, icon, subtitle and price are stored as infoText, errorImage,
     * errorSubtitleText and errorTitleText.
     */
    protected InteractOffersNonactivatedBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView title
            , ImageView icon
            , LinearLayout firstButton
            , TextView subtitle
            , TextView price
            , LinearLayout eligibleLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoText =  title;
        this.errorImage =  icon;
        this.firstButton =  firstButton;
        this.errorSubtitleText =  subtitle;
        this.errorTitleText =  price;
        this.eligibleLayout =  eligibleLayout;
    }
    public abstract void setOffer(InteractOffersNonactivated offer);
}
