/*
 * Screen contract that combines LoadDataView and StoreLocatorView and adds one banner carousel
 * callback.
 */
package com.pritelix.payback.presentation.ui.screen_contracts;

import com.pritelix.payback.data.model.CarouselsModel;

public interface LocalStoreOfferScreen extends LoadDataView, StoreLocatorView {
    void onBannerImage(CarouselsModel value);
}
