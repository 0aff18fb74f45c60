/*
 * Screen contract that receives EarnProductDetails through onBurnProductDetails and the BaseModel
 * result of adding to the wish list.
 */
package com.pritelix.payback.presentation.ui.screen_contracts;

import com.pritelix.payback.data.model.BaseModel;
import com.pritelix.payback.data.model.EarnProductDetails;

public interface EarnProductDetailScreen extends LoadDataView {

    void onBurnProductDetails(EarnProductDetails baseModel);

    void onAddWishList(BaseModel baseModel);
}
