/*
 * Screen contract that receives an IntroductionModel for the onboarding list.
 */
package com.pritelix.payback.presentation.ui.screen_contracts;

import com.pritelix.payback.data.model.IntroductionModel;

public interface IntroductionScreen extends LoadDataView {

    void setOnBoardingListReceived(IntroductionModel introductionModel);
}
