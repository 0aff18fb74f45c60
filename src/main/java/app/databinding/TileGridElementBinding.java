/*
 * Abstract binding base that exposes one ImageView and holds a TileGridElements value and an
 * OfferTileAdapter as protected fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.data.model.OfferZoneCategory;
import com.pritelix.payback.presentation.ui.adapter.OfferTileAdapter;

public abstract class TileGridElementBinding extends ViewDataBinding {

    /**
     * Layout Fields
     */
    public final ImageView iconImage;

    /**
     * Bind Fields
     */
    protected OfferZoneCategory.TileGridElements tileElements;
    protected OfferTileAdapter tileAdapter;

    /**
     * Bind subclasses
     */
    protected TileGridElementBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView _iconImage) {

        // The icon is stored only after ViewDataBinding's constructor runs, and both bound fields
        // remain null until something assigns them.
        super(_bindingComponent, _root, _localFieldCount);

        iconImage = _iconImage;
    }


}
