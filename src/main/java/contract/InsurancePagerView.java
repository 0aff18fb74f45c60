/*
 * Contract for an insurance pager page, receiving its vertical tile grid as an inner tag elements
 * model.
 */
package contract;

import com.pritelix.payback.data.model.InsuranceInnerTagElementsModel;
import com.pritelix.payback.presentation.ui.screen_contracts.LoadDataView;

public interface InsurancePagerView extends LoadDataView {
    void onInsuranceVerticaltilegrid(InsuranceInnerTagElementsModel model);
}
