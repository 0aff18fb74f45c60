package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.data.model.OfferZoneCategory;
import com.pritelix.payback.presentation.ui.adapter.RechargeTilesAdapter;

/**
 * Binding base holding tile grid elements and the adapter that shows them.
 */
public abstract class RechargeRowBinding extends ViewDataBinding {

  /**
   * Nothing is assigned at construction; both fields stay null until a subclass sets them.
   */
  protected RechargeRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /** The bound tile grid elements. */
  protected OfferZoneCategory.TileGridElements tileGridElements;

  /** The bound adapter. */
  protected RechargeTilesAdapter adapter;

}
