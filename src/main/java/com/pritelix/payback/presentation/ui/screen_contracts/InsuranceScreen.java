/*
 * Insurance screen contract with four data callbacks: a carousel, partner data as an ESBBaseModel,
 * tab icon grid content as an InsuranceModel, and protect content typed as OfferZoneCategory.
 */
package com.pritelix.payback.presentation.ui.screen_contracts;

import com.pritelix.payback.data.model.CarouselsModel;
import com.pritelix.payback.data.model.ESBBaseModel;
import com.pritelix.payback.data.model.InsuranceModel;
import com.pritelix.payback.data.model.OfferZoneCategory;

public interface InsuranceScreen extends LoadDataView {

    void onCarouselReceive(CarouselsModel carouselsModel);

    void onInsuranceOurPartner(ESBBaseModel esbBaseModel);

    void onInsuranceTabIconGridView(InsuranceModel insuranceModel);

    void onInsurancePaybackProtect(OfferZoneCategory paybackProtect);
}
