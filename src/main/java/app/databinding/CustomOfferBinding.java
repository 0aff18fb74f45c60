/*
 * Exposes the title, image, points and description views of an offer layout. It also declares
 * setters through which a subclass receives the offer view and the offer identifier.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.presentation.ui.customviews.CustomOfferView;

public abstract class CustomOfferBinding extends ViewDataBinding {

    public final TextView titleText;

    public final ImageView offerImage;

    public final TextView pointsText;

    public final TextView descriptionText;

    /**
     * Starts as null. The abstract setOfferId is the only setter declared for it here.
     */
    protected String offerId;

    protected CustomOfferBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText,
                                 ImageView offerImage, TextView pointsText, TextView descriptionText) {

        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.offerImage = offerImage;
        this.pointsText = pointsText;
        this.descriptionText = descriptionText;
    }

    /**
     * No field for the view is declared in this class, so where the view is kept is left to the
     * implementing subclass.
     */
    public abstract void setOfferView(CustomOfferView mOfferView);

    public abstract void setOfferId(String mOfferId);
}
