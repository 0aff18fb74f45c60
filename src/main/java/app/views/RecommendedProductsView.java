/*
 * Adds a single callback for recommended products to the loading contract.
 */
package app.views;

import com.pritelix.payback.data.model.ProductsBurnModel;
import com.pritelix.payback.presentation.ui.screen_contracts.LoadDataView;

public interface RecommendedProductsView extends LoadDataView {
    void onRecommendedProducts(ProductsBurnModel data);
}
