/*
 * Adds eight callbacks to LoadDataView, one for each section of a tab. Three of them (banner
 * image, partner placard and hero banner) share the Herobanner type, so an implementer can tell
 * them apart only by which method is called.
 */
package com.pritelix.payback.presentation.ui.screen_contracts;

import com.pritelix.payback.data.model.ESBBaseModel;
import com.pritelix.payback.data.model.EarnCategories;
import com.pritelix.payback.data.model.Herobanner;
import com.pritelix.payback.data.model.ProductsEarnModel;
import com.pritelix.payback.data.model.ShowcaseCategories;
import com.pritelix.payback.data.model.TrendDealsModel;

import java.util.List;

public interface TabViaPaybackScreen extends LoadDataView {

    void onBannerimage(Herobanner banner);
    void onPartnerplacard(Herobanner partnerPlacard);
    void onHeroBanner(Herobanner heroBanner);
    void onReceiveCategories(EarnCategories earnCategories);
    void onReceiveShowcaseCategories(ShowcaseCategories showcaseCategories);
    void onReceiveShopData(ESBBaseModel esbBaseModel);
    void onReceiveTrendingDeals(TrendDealsModel trendDealsModels);
    /**
     * Delivers the product list and the view-all categories in a single call, so both arrive
     * together.
     */
    void onReceiveCategoryById(List<ProductsEarnModel> productsEarnModels,List<ShowcaseCategories.Categories> viewAllCategories);

}
