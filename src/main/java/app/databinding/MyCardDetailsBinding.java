/*
 * Abstract data-binding base for a card details layout: it keeps an image, a container and three
 * text views as public final fields, plus protected card, user-details and adapter variables a
 * subclass can fill. Only setCardDetails is declared, so how a card reaches the views is left to
 * the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.presentation.model.MyCardDetailsModel;
import com.pritelix.payback.presentation.model.UserDetails;
import com.pritelix.payback.presentation.ui.adapter.CardListAdapter;

public abstract class MyCardDetailsBinding extends ViewDataBinding {

    // views
    public final ImageView cardImage;
    public final LinearLayout container;
    public final TextView cardNumberText;
    public final TextView nameText;
    public final TextView expiryText;
    // variables
    protected MyCardDetailsModel.MyCardDetails mCard;
    protected UserDetails mUserDetails;
    protected CardListAdapter mCardAdapter;

    /**
     * A RelativeLayout, cardInfo, sits between container and cardNumberText in the parameter list,
     * so subclasses must pass arguments in this exact order.
     */
    protected MyCardDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView cardImage
        , LinearLayout container
        , RelativeLayout cardInfo
        , TextView cardNumberText
        , TextView nameText
        , TextView expiryText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardImage = cardImage;
        this.container = container;
        this.cardNumberText = cardNumberText;
        this.nameText = nameText;
        this.expiryText = expiryText;
    }
    //getters and setters
    //--- setCardDetails
    public abstract void setCardDetails(MyCardDetailsModel.MyCardDetails card);
}
