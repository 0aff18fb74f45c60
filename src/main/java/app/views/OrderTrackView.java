/*
 * View contract for order tracking. On top of the loading contract, the order status and the order
 * details arrive through two separate callbacks.
 */
package app.views;

import com.pritelix.payback.data.model.OrderTrackDetailsModel;
import com.pritelix.payback.data.model.OrderTrackStatusModel;
import com.pritelix.payback.presentation.ui.screen_contracts.LoadDataView;

public interface OrderTrackView extends LoadDataView {
    void onReceiveOrderStatus(OrderTrackStatusModel data);
    void onReceiveOrderDetails(OrderTrackDetailsModel data);
}
