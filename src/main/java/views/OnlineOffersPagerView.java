/*
 * Screen contract extending LoadDataView whose one callback, onLocalOffers, receives an
 * OnlineOffersModel.
 */
package views;

import com.pritelix.payback.data.model.OnlineOffersModel;
import com.pritelix.payback.presentation.ui.screen_contracts.LoadDataView;

public interface OnlineOffersPagerView extends LoadDataView {
    void onLocalOffers(OnlineOffersModel onlineOffers);
}
