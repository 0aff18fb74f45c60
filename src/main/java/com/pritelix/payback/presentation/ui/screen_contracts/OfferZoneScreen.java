/*
 * Offer zone screen contract with three data callbacks, for category, image grid and banner, and
 * four no-argument callbacks that each add one child section: online offers, local store offers,
 * recharge or coupons.
 */
package com.pritelix.payback.presentation.ui.screen_contracts;

import com.pritelix.payback.data.model.Herobanner;
import com.pritelix.payback.data.model.ImageGridModel;
import com.pritelix.payback.data.model.OfferZoneCategory;

public interface OfferZoneScreen extends LoadDataView {

  void onCategory(OfferZoneCategory category);

  void onImageGrid(ImageGridModel imageGridModel);

  void onReceiveBanner(Herobanner esbBaseModel);

  void addOnlineOffersFragment();

  void addLocalStoreOffersFragment();

  void addRechargeFragment();

    void addCouponsFragment();
}
