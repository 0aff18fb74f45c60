/*
 * Screen contract that receives an OnlineOffersModel through onLocalOffers.
 */
package com.pritelix.payback.presentation.ui.screen_contracts;

import com.pritelix.payback.data.model.OnlineOffersModel;

public interface OnlineOffersTabScreen extends LoadDataView{

    void onLocalOffers(OnlineOffersModel offersModel);
}
