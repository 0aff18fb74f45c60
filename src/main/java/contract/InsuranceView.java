/*
 * Contract for the insurance screen, with separate callbacks for the carousel, tab icon grid,
 * partner list and protect offers, plus the loading states it extends.
 */
package contract;

import com.pritelix.payback.data.model.CarouselsModel;
import com.pritelix.payback.data.model.ESBBaseModel;
import com.pritelix.payback.data.model.InsuranceModel;
import com.pritelix.payback.data.model.OfferZoneCategory;
import com.pritelix.payback.presentation.ui.screen_contracts.LoadDataView;

public interface InsuranceView extends LoadDataView {
    void onCarouselReceive(CarouselsModel carouselsModel);
    void onInsuranceTabIconGridView(InsuranceModel model);
    void onInsuranceOurPartner(ESBBaseModel model);
    void onInsurancePaybackProtect(OfferZoneCategory model);
}
