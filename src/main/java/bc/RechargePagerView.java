/*
 * View contract driven by RechargePagerPresenter. The offer category response and the SSO token
 * response each arrive through their own callback.
 */
package bc;

import com.pritelix.payback.data.model.OfferZoneCategory;
import com.pritelix.payback.presentation.model.SSO.SSOResponse;
import com.pritelix.payback.presentation.ui.screen_contracts.LoadDataView;

public interface RechargePagerView extends LoadDataView {
    void onCategory(OfferZoneCategory category);
    void onUpdateSSOOToken(SSOResponse response);
}
