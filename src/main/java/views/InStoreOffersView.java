/*
 * Screen contract extending LoadDataView that receives a banner carousel and a redirect request
 * carrying a URL and a search value.
 */
package views;

import com.pritelix.payback.data.model.CarouselsModel;
import com.pritelix.payback.presentation.ui.screen_contracts.LoadDataView;

public interface InStoreOffersView extends LoadDataView {
    void onBannerImage(CarouselsModel carouselsModel);
    void redirectionPartner(String url, String searchValue);
}
