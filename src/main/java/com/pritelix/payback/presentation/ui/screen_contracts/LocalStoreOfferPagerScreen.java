/*
 * View contract implemented by the local store pager fragment: it receives store data for the list
 * and a redirection request with a URL and a tile image.
 */
package com.pritelix.payback.presentation.ui.screen_contracts;

import com.pritelix.payback.presentation.model.StoreModel;

public interface LocalStoreOfferPagerScreen extends LoadDataView {

    void onReceiveStoreLocatorData(StoreModel storeModel);

    void redirectionPartner(String redirectionUrl, String tileImage);
}
