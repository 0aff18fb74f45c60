package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.presentation.model.interact.InteractActivatedOffer;

/**
 * Shows one activated offer: title, image, code and expiry. The offer is supplied through
 * setOffer.
 */
public abstract class InteractActivatedOfferBinding extends ViewDataBinding {
    public final TextView titleText;
    public final ImageView offerImage;
    public final LinearLayout offerLayout;
    public final TextView codeText;
    public final TextView expiryText;
    protected InteractActivatedOffer mOffer;

    protected InteractActivatedOfferBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , ImageView offerImage
        , LinearLayout offerLayout
        , TextView codeText
        , TextView expiryText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.offerImage = offerImage;
        this.offerLayout = offerLayout;
        this.codeText = codeText;
        this.expiryText = expiryText;
    }
    public abstract void setOffer(InteractActivatedOffer offer);
}
