/*
 * Screen contract that receives a MyCardDetailsModel, along with the common LoadDataView
 * callbacks.
 */
package com.pritelix.payback.presentation.ui.screen_contracts;

import com.pritelix.payback.presentation.model.MyCardDetailsModel;

public interface MyCardDetailsScreen extends LoadDataView {
    void onMyCardsDetails(MyCardDetailsModel myCardDetailsModel);
}
