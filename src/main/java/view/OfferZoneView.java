/*
 * Screen contract extending LoadDataView. Three callbacks receive the category, image grid and
 * banner models, and four no-argument methods ask the screen to add a coupons, local store offers,
 * online offers or recharge fragment.
 */
package view;

import com.pritelix.payback.data.model.Herobanner;
import com.pritelix.payback.data.model.ImageGridModel;
import com.pritelix.payback.data.model.OfferZoneCategory;
import com.pritelix.payback.presentation.ui.screen_contracts.LoadDataView;

public interface OfferZoneView extends LoadDataView {
    void onCategory(OfferZoneCategory offerZoneCategory);
    void onImageGrid(ImageGridModel imageGridModel);
    void onReceiveBanner(Herobanner herobanner);
    void addCouponsFragment();
    void addLocalStoreOffersFragment();
    void addOnlineOffersFragment();
    void addRechargeFragment();
}
