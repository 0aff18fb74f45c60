/*
 * Has one callback that passes an OfferZoneCategory.TileGridElements item, and extends no other
 * interface.
 */
package com.pritelix.payback.presentation.ui.screen_contracts;

import com.pritelix.payback.data.model.OfferZoneCategory;

public interface SSOToken {
    void ssoClicked(OfferZoneCategory.TileGridElements tileGridElements);
}
