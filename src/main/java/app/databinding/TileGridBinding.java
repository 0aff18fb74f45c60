/*
 * Abstract binding base with no view fields. It holds only a PaybackPlusAdapter and a
 * TileGridElements value as protected fields, which start as null.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.data.model.OfferZoneCategory;
import com.pritelix.payback.presentation.ui.adapter.PaybackPlusAdapter;

public abstract class TileGridBinding extends ViewDataBinding {

    /**
     * Bind Fields
     */
    protected PaybackPlusAdapter gridAdapter;
    protected OfferZoneCategory.TileGridElements tileElements;

    /**
     * Bind subclasses
     */
    protected TileGridBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

    }

}
