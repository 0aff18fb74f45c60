/*
 * Adds two callbacks to LoadDataView: online partner data as an ESBBaseModel, and their hero
 * banner as a Herobanner.
 */
package com.pritelix.payback.presentation.ui.screen_contracts;

import com.pritelix.payback.data.model.ESBBaseModel;
import com.pritelix.payback.data.model.Herobanner;

public interface TabOtherPartnersScreen extends LoadDataView {

    void onReceiveOnlinePartner(ESBBaseModel esbBaseModel);
    void onReceiveOnlinePartnerHeroBanner(Herobanner herobanner);
}
