package com.pritelix.payback.presentation.ui.screen_contracts;

import com.pritelix.payback.data.model.ProductsBurnModel;
import com.pritelix.payback.data.model.ProductsEarnModel;

/**
 * The two onRecommendedProducts overloads are chosen by the argument's static type, earn or burn
 * model.
 */
public interface CartScreen extends LoadDataView {

    /**
     * Recommended products.
     *
     * @param earnModel the earn model
     */
    void onRecommendedProducts(ProductsEarnModel earnModel);

    /**
     * Recommended products.
     *
     * @param dealsModel the deals model
     */
    void onRecommendedProducts(ProductsBurnModel dealsModel);
}
