/*
 * Declares the five views of the activate error screen and the offer they display. A subclass
 * passes the already mapped views through the constructor, which stores each one in a public final
 * field. setOffer is left abstract, and the subclass keeps the offer in the protected mOffer
 * field.
 */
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
public abstract class InteractErrorActivateScreenBinding extends ViewDataBinding {
    public final TextView actionText;
    public final ImageView errorImage;
    public final LinearLayout actionButton;
    public final TextView errorSubTitleText;
    public final TextView errorTitleText;
    protected InteractActivatedOffer mOffer;

    /**
     * The view references are final and are set once here, before any binding pass runs.
     */
    protected InteractErrorActivateScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView actionText
        , ImageView errorImage
        , LinearLayout actionButton
        , TextView errorSubTitleText
        , TextView errorTitleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = actionText;
        this.errorImage = errorImage;
        this.actionButton = actionButton;
        this.errorSubTitleText = errorSubTitleText;
        this.errorTitleText = errorTitleText;
    }
    public abstract void setOffer(InteractActivatedOffer offer);
}
