/*
 * View contract for the help centre screen. It receives an accordion model and a carousel model
 * through separate callbacks, besides the loading contract.
 */
package bc;

import com.pritelix.payback.data.model.CarouselsModel;
import com.pritelix.payback.data.model.HelpCenterAccordionModel;
import com.pritelix.payback.presentation.ui.screen_contracts.LoadDataView;

public interface HelpCentreView extends LoadDataView {
    void onHelpCenterAccordion(HelpCenterAccordionModel accordionModel);
    void onHelpCenterCarousal(CarouselsModel carousalModel);
}
