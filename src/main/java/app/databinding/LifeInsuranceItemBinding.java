package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.data.model.OfferZoneCategory;
import com.pritelix.payback.presentation.ui.fragments.explore.insurance.LifeInsuranceAdapter;

/**
 * Base binding for an insurance tile. tile and adapter are protected fields for a subclass.
 */
public abstract class LifeInsuranceItemBinding extends ViewDataBinding {

    public final TextView titleText;
    public final CardView cardView;
    public final TextView subtitleText;
    public final ImageView iconImage;
    protected OfferZoneCategory.TileGridElements tile;
    protected LifeInsuranceAdapter adapter;

    /**
     * The two TextView arguments become titleText and subtitleText, and logoImage becomes
     * iconImage.
     */
    protected LifeInsuranceItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView clickableButton, CardView cardView, TextView inactiveButton
        , ImageView logoImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = clickableButton;
        this.cardView = cardView;
        this.subtitleText = inactiveButton;
        this.iconImage = logoImage;
    }

}
