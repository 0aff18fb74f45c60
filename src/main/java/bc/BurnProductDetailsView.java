/*
 * View contract for a product details screen. Results come back through one callback each: product
 * details, pin code updates, cart and wishlist additions, the OTP, member placement and the order.
 * All callbacks except the stock check are abstract, so every implementer must supply them.
 */
package bc;

import com.pritelix.payback.data.model.BaseModel;
import com.pritelix.payback.data.model.BurnProductDetails;
import com.pritelix.payback.data.model.JPMilesOrderResponse;
import com.pritelix.payback.data.model.JPMilesResponse;
import com.pritelix.payback.data.model.OtpResponse;
import com.pritelix.payback.data.model.StockCheckModel;
import com.pritelix.payback.presentation.ui.screen_contracts.LoadDataView;

public interface BurnProductDetailsView extends LoadDataView {
    void onUpdatePinCode(BaseModel baseModel);
    /**
     * Unlike the other callbacks it carries no argument, so it says only that an error happened.
     */
    void onErrorReceived();
    void onBurnProductDetails(BurnProductDetails burnProducDetails);
    /**
     * Pairs with onMemberOrderPlacement below: this one takes a JPMilesResponse, the other a
     * JPMilesOrderResponse.
     */
    void onMemberPlacement(JPMilesResponse jpMilesResponse);
    void onCartAdd(BaseModel baseModel);
    void onWishListAdd(BaseModel baseModel);
    void onOtpReceived(OtpResponse otpResponse);
    void onMemberOrderPlacement(JPMilesOrderResponse jpMilesOrderResponse);

    /**
     * The stock check result; a screen that never asks for one keeps this default.
     */
    default void onStockCheck(StockCheckModel stockCheckModel) {
    }
}
