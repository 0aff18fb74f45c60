/*
 * Screen contract for delivery details that receives a stock check, the saved addresses, the
 * result of deleting an address and the result of placing an order.
 */
package com.pritelix.payback.presentation.ui.screen_contracts;

import com.pritelix.payback.data.model.AllAddressModel;
import com.pritelix.payback.data.model.BaseModel;
import com.pritelix.payback.data.model.OrderPlacementModel;
import com.pritelix.payback.data.model.StockCheckModel;

public interface DeliveryDetailScreen extends LoadDataView {

    void onStockCheck(StockCheckModel stockCheckModel);

    void onViewDeliveryAddress(AllAddressModel allAddressModel);

    /**
     * The deletion result arrives together with an int position supplied by the caller.
     */
    void onDeleteAddress(BaseModel baseModel, int pos);

    void onOrderPlacement(OrderPlacementModel orderPlacementModel);
}
