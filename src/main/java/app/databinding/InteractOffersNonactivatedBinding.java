/*
 * Holds the views for an offer that is not activated: an info text, an error image with title and
 * subtitle texts, a button layout and an eligibility layout. The offer is kept in a protected slot
 * that subclasses fill through setOffer.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.presentation.model.interact.InteractOffersNonactivated;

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
     * Every view argument is stored in the matching field in the order given. errorSubtitleText
     * comes before errorTitleText, so swapping them at a call site would compile yet bind the
     * wrong texts.
     */
    protected InteractOffersNonactivatedBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView infoText
            , ImageView errorImage
            , LinearLayout firstButton
            , TextView errorSubtitleText
            , TextView errorTitleText
            , LinearLayout eligibleLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoText =  infoText;
        this.errorImage =  errorImage;
        this.firstButton =  firstButton;
        this.errorSubtitleText =  errorSubtitleText;
        this.errorTitleText =  errorTitleText;
        this.eligibleLayout =  eligibleLayout;
    }
    public abstract void setOffer(InteractOffersNonactivated offer);
}
