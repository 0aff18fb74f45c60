/*
 * Holds typed references to a review-details layout's button, image, texts, input field and
 * containers, plus four string fields kept protected for a subclass. Each string has its own
 * abstract setter, so label, subtitle, amount and caption can change one at a time. The
 * constructor stores thirteen of its fourteen view arguments after ViewDataBinding receives the
 * binding component, root and observed-field count.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ReviewDetailsBinding extends ViewDataBinding {

    public final Button actionButton;
    public final ImageView image;
    public final TextView titleText;
    public final TextView descriptionText;
    public final TextView priceText;
    public final TextView oldPriceText;
    public final RelativeLayout container;
    public final LinearLayout infoLayout;
    public final EditText inputField;
    public final TextView hintText;
    public final TextView footerText;
    public final TextView statusText;
    public final TextView detailsText;
    protected String label;
    protected String subtitle;
    protected String amount;
    protected String caption;

    protected ReviewDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button actionButton, ImageView image, TextView titleText, TextView descriptionText, TextView priceText
        , TextView oldPriceText, RelativeLayout container, LinearLayout infoLayout, RelativeLayout inputContainer
        , EditText inputField, TextView hintText, TextView footerText, TextView statusText, TextView detailsText) {
        // inputContainer is accepted but not stored. inputField is kept, so the input's wrapper is
        // reachable only through the root.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.image = image;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.priceText = priceText;
        this.oldPriceText = oldPriceText;
        this.container = container;
        this.infoLayout = infoLayout;
        this.inputField = inputField;
        this.hintText = hintText;
        this.footerText = footerText;
        this.statusText = statusText;
        this.detailsText = detailsText;
    }

    /**
     * One setter per string field; how a null value is shown is up to the implementing subclass.
     */
    public abstract void setLabel(String label);

    public abstract void setSubtitle(String subtitle);

    public abstract void setAmount(String amount);

    public abstract void setCaption(String caption);

}
