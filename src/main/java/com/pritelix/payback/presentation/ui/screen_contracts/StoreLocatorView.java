/*
 * Has two callbacks: store data as a StoreModel, and a partner redirection given a name and a URL.
 */
package com.pritelix.payback.presentation.ui.screen_contracts;

import com.pritelix.payback.presentation.model.StoreModel;

public interface StoreLocatorView {
    void onReceiveStoreLocatorData(StoreModel storeModel);
    void redirectionPartner(String partnerName,String partnerUrl);

}
