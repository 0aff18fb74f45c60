/*
 * Screen contract that receives a carousel and the coupon tab categories, along with the common
 * LoadDataView loading and error callbacks.
 */
package com.pritelix.payback.presentation.ui.screen_contracts;

import com.pritelix.payback.data.model.CarouselsModel;
import com.pritelix.payback.data.model.CouponsCategories;

public interface CouponsScreen  extends LoadDataView  {

    void onCarousel(CarouselsModel carouselsModel);

    void onTabCategories(CouponsCategories couponsCategories);
}
