/*
 * Keeps the two button labels, the card and the image of one insurance tile as final fields. They
 * are assigned once in the constructor, after ViewDataBinding has the binding component, root and
 * observed-field count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.data.model.OfferZoneCategory;
import com.pritelix.payback.presentation.ui.fragments.explore.insurance.LifeInsuranceAdapter;

/**
 * Base binding for an insurance tile. tileElements and adapter are protected fields for a subclass.
 */
public abstract class LifeInsuranceItemBinding extends ViewDataBinding {

    public final TextView buttonTwoView;
    public final CardView tileCard;
    public final TextView buttonOneView;
    public final ImageView gridImage;
    protected OfferZoneCategory.TileGridElements tileElements;
    protected LifeInsuranceAdapter adapter;

    protected LifeInsuranceItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView buttonTwoView, CardView tileCard, TextView buttonOneView
        , ImageView gridImage) {
        // Stores all four view arguments as given, with no null checks, so a null view shows up
        // only when its field is used.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonTwoView = buttonTwoView;
        this.tileCard = tileCard;
        this.buttonOneView = buttonOneView;
        this.gridImage = gridImage;
    }

}
