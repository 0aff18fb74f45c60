/*
 * Adds two callbacks to LoadDataView: one delivers an OrderModel, the other a ProductsBurnModel of
 * recommended products.
 */
package com.pritelix.payback.presentation.ui.screen_contracts;

import com.pritelix.payback.data.model.OrderModel;
import com.pritelix.payback.data.model.ProductsBurnModel;

public interface OrderScreen extends LoadDataView {
    void onOrderDataReceived(OrderModel orderModel);
    void onRecommendedProducts(ProductsBurnModel recommendedProducts);

}
