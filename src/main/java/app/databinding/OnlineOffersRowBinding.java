/*
 * Abstract binding for one online offers list row: it holds the row's CustomOfferView, received
 * through the constructor, plus protected fields for an OnlineOffersAdapter and an offer item that
 * subclasses can use.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pritelix.payback.data.model.OnlineOffersModel;
import com.pritelix.payback.presentation.ui.adapter.OnlineOffersAdapter;
import com.pritelix.payback.presentation.ui.customviews.CustomOfferView;

public abstract class OnlineOffersRowBinding extends ViewDataBinding {
    protected OnlineOffersAdapter adapter;
    public final CustomOfferView offerView;
    protected OnlineOffersModel.OnlineOffers offers;

    protected OnlineOffersRowBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomOfferView offerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.offerView = offerView;
    }

}
