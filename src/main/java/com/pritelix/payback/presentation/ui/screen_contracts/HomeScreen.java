/*
 * Home screen contract that joins LoadDataView with StoreLocatorView and adds callbacks for
 * recommended reward deals, shop data, extended home data and an int passed to frameLayoutHeight.
 */
package com.pritelix.payback.presentation.ui.screen_contracts;

import com.pritelix.payback.data.model.ESBBaseModel;
import com.pritelix.payback.data.model.ExtendedHome;
import com.pritelix.payback.data.model.ProductsBurnModel;

public interface HomeScreen extends LoadDataView, StoreLocatorView {

  void onRewardsRecommendedDeals(ProductsBurnModel productsBurnModel);

  void onReceiveShopData(ESBBaseModel esbBaseModel);

  void onReceiveExtendedHomeData(ExtendedHome extendedHome);

  void frameLayoutHeight(int width);
}
