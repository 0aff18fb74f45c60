/*
 * Screen contract that receives insurance tag elements for a vertical tile grid.
 */
package com.pritelix.payback.presentation.ui.screen_contracts;

import com.pritelix.payback.data.model.InsuranceInnerTagElementsModel;

public interface InsuranceInnerScreen extends LoadDataView {

    void onInsuranceVerticaltilegrid(InsuranceInnerTagElementsModel tagElements);
}
