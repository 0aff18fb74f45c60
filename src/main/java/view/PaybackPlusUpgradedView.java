/*
 * Screen contract extending LoadDataView that receives an icon-with-description grid model and a
 * vertical grid typed as OfferZoneCategory.
 */
package view;

import com.pritelix.payback.data.model.IconDescGridModel;
import com.pritelix.payback.data.model.OfferZoneCategory;
import com.pritelix.payback.presentation.ui.screen_contracts.LoadDataView;

public interface PaybackPlusUpgradedView extends LoadDataView {
    void onUpdateIcondescGridView(IconDescGridModel iconDescGridModel);
    void onUpdateVerticalGrid(OfferZoneCategory verticalGridResponse);
}
