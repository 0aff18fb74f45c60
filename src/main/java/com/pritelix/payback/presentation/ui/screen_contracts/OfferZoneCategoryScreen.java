/*
 * Screen contract that receives an offer zone category and an SSOResponse for a token update.
 */
package com.pritelix.payback.presentation.ui.screen_contracts;

import com.pritelix.payback.data.model.OfferZoneCategory;
import com.pritelix.payback.presentation.model.SSO.SSOResponse;

public interface OfferZoneCategoryScreen extends LoadDataView {

  void onCategory(OfferZoneCategory category);

  void onUpdateSSOOToken(SSOResponse ssoResponse);
}
