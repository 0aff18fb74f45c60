/*
 * Screen contract extending LoadDataView with four independent callbacks: a hero banner, an
 * icon-with-description grid, a vertical grid typed as OfferZoneCategory, and burn product
 * details. The two grid callbacks match PaybackPlusUpgradedView's by name and type.
 */
package view;

import com.pritelix.payback.data.model.BurnProductDetails;
import com.pritelix.payback.data.model.Herobanner;
import com.pritelix.payback.data.model.IconDescGridModel;
import com.pritelix.payback.data.model.OfferZoneCategory;
import com.pritelix.payback.presentation.ui.screen_contracts.LoadDataView;

public interface PaybackPlusView extends LoadDataView {
    void onReceiveBanner(Herobanner herobannerResponse);
    void onUpdateIcondescGridView(IconDescGridModel iconDescGridModel);
    void onUpdateVerticalGrid(OfferZoneCategory verticalGridResponse);
    void onBurnProductDetails(BurnProductDetails burnProductDetails);
}
