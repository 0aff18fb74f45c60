/*
 * Adds two callbacks to LoadDataView: one takes a CarouselsModel, the other takes tab categories
 * as an OfferTabCategoriesModel.
 */
package com.pritelix.payback.presentation.ui.screen_contracts;

import com.pritelix.payback.data.model.CarouselsModel;
import com.pritelix.payback.data.model.OfferTabCategoriesModel;

public interface RechargeScreen extends LoadDataView {
    void onCarousel(CarouselsModel carouselsModel);
    void onTabCategories(OfferTabCategoriesModel categoriesModels);


}
