/*
 * Screen contract extending LoadDataView that receives the online partner data as one ESBBaseModel
 * and, separately, a hero banner.
 */
package view;

import com.pritelix.payback.data.model.ESBBaseModel;
import com.pritelix.payback.data.model.Herobanner;
import com.pritelix.payback.presentation.ui.screen_contracts.LoadDataView;

public interface OtherOnlinePartnersView extends LoadDataView {
    void onReceiveOnlinePartner(ESBBaseModel esbBaseModel);
    void onReceiveOnlinePartnerHeroBanner(Herobanner herobanner);
}
