/*
 * Has the same two grid callbacks as PaybackPlusScreen, with the same signatures, but no banner
 * callback.
 */
package com.pritelix.payback.presentation.ui.screen_contracts;

import com.pritelix.payback.data.model.IconDescGridModel;
import com.pritelix.payback.data.model.OfferZoneCategory;

public interface PaybackPlusUpgradeScreen extends LoadDataView {
    void onUpdateIcondescGridView(IconDescGridModel iconDescGridModel);

    void onUpdateVerticalGrid(OfferZoneCategory verticalGrids);


}
