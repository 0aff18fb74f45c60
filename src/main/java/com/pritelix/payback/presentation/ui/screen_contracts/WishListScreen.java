/*
 * Adds to LoadDataView click callbacks that each take a single WishListDetail, plus data callbacks
 * for the combined wish list, deletions and recommendations.
 */
package com.pritelix.payback.presentation.ui.screen_contracts;

import com.pritelix.payback.data.model.BaseModel;
import com.pritelix.payback.data.model.ProductsBurnModel;
import com.pritelix.payback.presentation.model.WishListModel;
import com.pritelix.payback.presentation.model.WishListModel.WishListDetail;

public interface WishListScreen extends LoadDataView {
    void onClickShare(WishListDetail wishListModel);
    void onClickBuyNow(WishListDetail detail);
    void onClickDeleteWishList(WishListDetail detail);
    /**
     * Carries an adapter position with the delete result, so the result can be matched to a list
     * row.
     */
    void onDeleteWishList(BaseModel baseModel,int adapterPosition);
    void onRecommendedProducts(ProductsBurnModel products);

    void onGetCombinedWishList(WishListModel wishListModel);
}
