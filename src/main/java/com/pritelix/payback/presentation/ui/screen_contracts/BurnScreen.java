/*
 * Screen contract that receives burn points content as an ImageGridModel.
 */
package com.pritelix.payback.presentation.ui.screen_contracts;

import com.pritelix.payback.data.model.ImageGridModel;

public interface BurnScreen extends LoadDataView {

    void onBurnPoints(ImageGridModel imageGridModel);
}
