/*
 * Screen contract extending LoadDataView for the wish list. It receives the combined list,
 * recommended products, and a delete result that comes back with the list position it concerns.
 */
package view;

import com.pritelix.payback.data.model.BaseModel;
import com.pritelix.payback.data.model.ProductsBurnModel;
import com.pritelix.payback.presentation.model.WishListModel;
import com.pritelix.payback.presentation.ui.screen_contracts.LoadDataView;

public interface WishListView extends LoadDataView {
    void onGetCombinedWishList(WishListModel response);
    void onRecommendedProducts(ProductsBurnModel response);
    void onDeleteWishList(BaseModel response, int position);
}
