package bc;

import com.pritelix.payback.data.model.ESBBaseModel;
import com.pritelix.payback.data.model.EarnCategories;
import com.pritelix.payback.data.model.Herobanner;
import com.pritelix.payback.data.model.ProductsEarnModel;
import com.pritelix.payback.data.model.ShowcaseCategories;
import com.pritelix.payback.data.model.TrendDealsModel;
import com.pritelix.payback.presentation.ui.screen_contracts.LoadDataView;
import java.util.List;

/**
 * View contract for a shop screen that takes in several separate responses. These are shop data,
 * showcase categories, products grouped by category, trending deals, earn categories, and three
 * callbacks that each take a Herobanner.
 */
public interface ViaPaybackView extends LoadDataView {
    void onReceiveShopData(ESBBaseModel model);
    void onReceiveShowcaseCategories(ShowcaseCategories showcaseCategories);
    /**
     * Both lists arrive in one call, so the implementer gets the products and their categories
     * together.
     */
    void onReceiveCategoryById(List<ProductsEarnModel> mWonderworldEarn, List<ShowcaseCategories.Categories> categories);
    void onReceiveTrendingDeals(TrendDealsModel model);
    /**
     * onHeroBanner, onBannerimage and onPartnerplacard all take a Herobanner, so only the method
     * that is called tells the implementer which one it got.
     */
    void onHeroBanner(Herobanner herobanner);
    void onReceiveCategories(EarnCategories categories);
    void onBannerimage(Herobanner herobanner);
    void onPartnerplacard(Herobanner herobanner);
}
