/*
 * Adds three callbacks to LoadDataView, each passing one model: an icon-and-description grid, a
 * vertical grid typed as OfferZoneCategory, and a hero banner.
 */
package com.pritelix.payback.presentation.ui.screen_contracts;

import com.pritelix.payback.data.model.Herobanner;
import com.pritelix.payback.data.model.IconDescGridModel;
import com.pritelix.payback.data.model.OfferZoneCategory;

public interface PaybackPlusScreen extends LoadDataView {
    void onUpdateIcondescGridView(IconDescGridModel iconDescGridModel);

    void onUpdateVerticalGrid(OfferZoneCategory verticalGrids);

    void onReceiveBanner(Herobanner herobannerResponse);


}
