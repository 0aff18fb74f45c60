/*
 * Screen contract that receives RechargeCoupons data for a coupons offers tab.
 */
package com.pritelix.payback.presentation.ui.screen_contracts;

import com.pritelix.payback.data.model.RechargeCoupons;

public interface CouponsOffersTabScreen extends LoadDataView {

    void onCouponsOffers(RechargeCoupons data);
}
