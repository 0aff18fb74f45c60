/*
 * Declares the blue card binding. It exposes the chevron, logo, card layout and name text views,
 * and it keeps the selected, title, subtitle, card number and text values as protected fields.
 * Every setter is left abstract for a subclass, including setBlueCardLayout, which takes a
 * CustomBlueCardLayout that has no field here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.presentation.ui.customviews.CustomBlueCardLayout;

public abstract class BlueCardBinding extends ViewDataBinding {

    public final ImageView chevronImage;
    public final ImageView logoImage;
    public final RelativeLayout cardLayout;
    public final TextView nameText;
    /**
     * Boxed Boolean, so it can be null as well as true or false.
     */
    protected Boolean mSelected;
    protected String mTitle;
    protected String mSubtitle;
    protected String mCardNumber;
    protected String mText;

    /**
     * Stores four of the views in fields; the values above are filled only through the abstract
     * setters.
     */
    protected BlueCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView chevronImage
        , RelativeLayout cardLayout
        , TextView nameText
        , ImageView logoImage
        , CardView blueCard
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chevronImage = chevronImage;
        this.cardLayout = cardLayout;
        this.nameText = nameText;
        this.logoImage = logoImage;
    }
    public abstract void setSelected(Boolean selected);
    public abstract void setTitle(String title);
    public abstract void setBlueCardLayout(CustomBlueCardLayout blueCardLayout);
    public abstract void setSubtitle(String subtitle);
    public abstract void setCardNumber(String cardNumber);
    public abstract void setText(String text);
}
