/*
 * View contract for an orders screen. Order data and recommended products arrive separately,
 * alongside the shared loading contract.
 */
package app.views;

import com.pritelix.payback.data.model.OrderModel;
import com.pritelix.payback.data.model.ProductsBurnModel;
import com.pritelix.payback.presentation.ui.screen_contracts.LoadDataView;

public interface OrdersView extends LoadDataView {
    void onOrderDataReceived(OrderModel data);
    void onRecommendedProducts(ProductsBurnModel data);
}
