/*
 * Screen contract that receives explore points content as an ImageGridModel.
 */
package com.pritelix.payback.presentation.ui.screen_contracts;

import com.pritelix.payback.data.model.ImageGridModel;

public interface ExploreScreen extends LoadDataView {

    void onExplorePoints(ImageGridModel imageGridModel);
}
