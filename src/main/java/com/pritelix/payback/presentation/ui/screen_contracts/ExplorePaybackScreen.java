/*
 * Screen contract that receives an ExplorePaybackModel, along with the common LoadDataView
 * callbacks.
 */
package com.pritelix.payback.presentation.ui.screen_contracts;

import com.pritelix.payback.presentation.model.ExplorePaybackModel;

public interface ExplorePaybackScreen extends LoadDataView {

    void onExplorePayback(ExplorePaybackModel explorePaybackModel);
}
