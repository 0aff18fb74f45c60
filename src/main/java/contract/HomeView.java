/*
 * Contract for the home screen. On top of loading, store locator and redirection handling, it
 * receives the app update check, the banner, the extended home content, the shop list and
 * recommended reward deals, each through its own callback.
 */
package contract;

import callbacks.RedirectionHandler;
import com.pritelix.payback.data.model.BannerModel;
import com.pritelix.payback.data.model.ESBBaseModel;
import com.pritelix.payback.data.model.ExtendedHome;
import com.pritelix.payback.data.model.ProductsBurnModel;
import com.pritelix.payback.presentation.model.AppUpdateResponse.AppUpdateResponse;
import com.pritelix.payback.presentation.ui.screen_contracts.LoadDataView;
import com.pritelix.payback.presentation.ui.screen_contracts.StoreLocatorView;
import java.util.List;

public interface HomeView extends LoadDataView, StoreLocatorView, RedirectionHandler {
    void onAppUpdateSuccess(AppUpdateResponse appUpdateResponse);
    void onBannerSuccess(BannerModel bannerData);
    void onReceiveExtendedHomeData(ExtendedHome extendedHome);
    void onReceiveShopData(List<ESBBaseModel> esbBaseModel);
    void onRewardsRecommendedDeals(ProductsBurnModel productsBurnModel);
}
