/*
 * Screen contract for burn product details with one callback per result. It receives the product
 * details, a stock check, BaseModel results for adding to the cart, adding to the wish list and
 * updating the pin code, and JPMiles responses for member placement and order placement.
 */
package com.pritelix.payback.presentation.ui.screen_contracts;

import com.pritelix.payback.data.model.BaseModel;
import com.pritelix.payback.data.model.BurnProductDetails;
import com.pritelix.payback.data.model.JPMilesOrderResponse;
import com.pritelix.payback.data.model.JPMilesResponse;
import com.pritelix.payback.data.model.StockCheckModel;

public interface BurnProductDetailsScreen extends LoadDataView {

    void onBurnProductDetails(BurnProductDetails burnProductDetails);

    void onStockCheck(StockCheckModel stockCheckModel);

    void onCartAdd(BaseModel baseModel);

    void onWishListAdd(BaseModel baseModel);

    void onUpdatePinCode(BaseModel baseModel);

    void onMemberPlacement(JPMilesResponse jpMilesResponse);

    void onMemberOrderPlacement(JPMilesOrderResponse jpMilesOrderResponse);
}
