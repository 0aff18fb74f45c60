/*
 * Screen contract that receives inner insurance tab elements as an InsuranceInnerTagElementsModel.
 */
package com.pritelix.payback.presentation.ui.screen_contracts;

import com.pritelix.payback.data.model.InsuranceInnerTagElementsModel;

public interface LifeInsuranceScreen extends LoadDataView{
    void onInnerInsuranceTabElements(InsuranceInnerTagElementsModel tagElements);
}
