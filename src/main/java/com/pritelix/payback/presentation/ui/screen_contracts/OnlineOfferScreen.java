/*
 * Screen contract that receives the online offer tab categories and a banner carousel.
 */
package com.pritelix.payback.presentation.ui.screen_contracts;

import com.pritelix.payback.data.model.CarouselsModel;
import com.pritelix.payback.data.model.OnlineOffersModel;

public interface OnlineOfferScreen extends LoadDataView {

    void onTabCategories(OnlineOffersModel value);
    void onBannerImage(CarouselsModel carouselsModel);
}
