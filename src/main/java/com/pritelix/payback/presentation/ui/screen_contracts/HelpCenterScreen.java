/*
 * Help center screen contract that receives accordion content and a carousel, each as its own
 * model type.
 */
package com.pritelix.payback.presentation.ui.screen_contracts;

import com.pritelix.payback.data.model.CarouselsModel;
import com.pritelix.payback.data.model.HelpCenterAccordionModel;

public interface HelpCenterScreen extends LoadDataView {

    void onHelpCenterAccordion(HelpCenterAccordionModel helpCenterAccordionModel);

    void onHelpCenterCarousal(CarouselsModel carouselsModel);
}
