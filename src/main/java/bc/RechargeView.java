/*
 * View contract for a recharge screen. The offer tab categories and a carousel model arrive
 * through two callbacks, besides the loading contract.
 */
package bc;

import com.pritelix.payback.data.model.CarouselsModel;
import com.pritelix.payback.data.model.OfferTabCategoriesModel;
import com.pritelix.payback.presentation.ui.screen_contracts.LoadDataView;

public interface RechargeView extends LoadDataView {
    void onTabCategories(OfferTabCategoriesModel offerTabCategoriesModel);
    void onCarousel(CarouselsModel carouselModel);
}
