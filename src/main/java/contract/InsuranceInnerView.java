/*
 * Contract for an inner insurance page, receiving its tab elements model alongside loading states.
 */
package contract;

import com.pritelix.payback.data.model.InsuranceInnerTagElementsModel;
import com.pritelix.payback.presentation.ui.screen_contracts.LoadDataView;

public interface InsuranceInnerView extends LoadDataView {
    void onInnerInsuranceTabElements(InsuranceInnerTagElementsModel model);
}
