/*
 * Abstract binding with no view fields. It holds only a tile-grid model and an OfferZoneAdapter as
 * protected layout variables, for a subclass to fill and bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.data.model.OfferZoneCategory;
import com.pritelix.payback.presentation.ui.adapter.OfferZoneAdapter;

public abstract class OfferZoneTileGridBinding extends ViewDataBinding {
    /**
     * Both variables stay null until a subclass assigns them.
     */
    protected OfferZoneCategory.TileGridElements mTileGridElements;
    protected OfferZoneAdapter mAdapter;

    protected OfferZoneTileGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);

    }
}
