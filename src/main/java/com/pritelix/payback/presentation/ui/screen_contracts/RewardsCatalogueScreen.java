/*
 * Adds six callbacks to LoadDataView, one for each catalogue section. Herobanner is used for both
 * the banner image and the partner placard, and ProductsBurnModel for both hot and recommended
 * deals.
 */
package com.pritelix.payback.presentation.ui.screen_contracts;

import com.pritelix.payback.data.model.CarouselsModel;
import com.pritelix.payback.data.model.CategoryModel;
import com.pritelix.payback.data.model.Herobanner;
import com.pritelix.payback.data.model.ProductsBurnModel;

public interface RewardsCatalogueScreen extends LoadDataView {

    void onImagecarousel(CarouselsModel carouselsModel);
    void onBannerimage(Herobanner heroBanner);
    void onHotDeals(ProductsBurnModel products);
    void onRecommendedDeals(ProductsBurnModel productsModel);
    void onRewardsCategory(CategoryModel categoryModel);
    void onPartnerplacard(Herobanner partnerPlacard);

}
