/*
 * Adds two callbacks to LoadDataView, one for order details and one for order status, and sets no
 * order between them.
 */
package com.pritelix.payback.presentation.ui.screen_contracts;

import com.pritelix.payback.data.model.OrderTrackDetailsModel;
import com.pritelix.payback.data.model.OrderTrackStatusModel;

public interface OrderTrackScreen extends LoadDataView {
    void onReceiveOrderDetails(OrderTrackDetailsModel orderTrackDetailsModel);

    void onReceiveOrderStatus(OrderTrackStatusModel orderTrackStatusModel);

}
