/*
 * Screen contract extending LoadDataView that receives loaded product details and the result of
 * adding an item to the wish list.
 */
package view;

import com.pritelix.payback.data.model.EarnProductDetails;
import com.pritelix.payback.data.model.WishListModel.WishlistResponse;
import com.pritelix.payback.presentation.ui.screen_contracts.LoadDataView;

public interface EarnProductDetailsView extends LoadDataView {
    void onBurnProductDetails(EarnProductDetails earnProductDetails);
    void onAddWishList(WishlistResponse response);
}
