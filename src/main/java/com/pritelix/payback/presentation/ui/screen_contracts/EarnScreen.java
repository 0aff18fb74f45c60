/*
 * Screen contract that receives earn points content as an ImageGridModel, plus an int through
 * frameLayoutHeight.
 */
package com.pritelix.payback.presentation.ui.screen_contracts;

import com.pritelix.payback.data.model.ImageGridModel;

public interface EarnScreen extends LoadDataView {

    void onEarnPoints(ImageGridModel imageGridModel);

    void frameLayoutHeight(int height);
}
