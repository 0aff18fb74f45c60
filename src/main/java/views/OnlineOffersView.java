/*
 * Screen contract extending LoadDataView that receives a banner carousel and the tab categories
 * through two independent callbacks.
 */
package views;

import com.pritelix.payback.data.model.CarouselsModel;
import com.pritelix.payback.data.model.OnlineOffersModel;
import com.pritelix.payback.presentation.ui.screen_contracts.LoadDataView;

public interface OnlineOffersView extends LoadDataView {
    void onBannerImage(CarouselsModel carouselsModel);
    void onTabCategories(OnlineOffersModel onlineOffersModel);
}
