/*
 * Screen contract that receives partner tiles as an ESBBaseModel and a Herobanner, on top of the
 * LoadDataView callbacks.
 */
package com.pritelix.payback.presentation.ui.screen_contracts;

import com.pritelix.payback.data.model.ESBBaseModel;
import com.pritelix.payback.data.model.Herobanner;

public interface BurnOnlinePartnersScreen extends LoadDataView {

    void onReceiveTiles(ESBBaseModel esbBaseModel);

    void onReceiveBanner(Herobanner esbBaseModel);
}
