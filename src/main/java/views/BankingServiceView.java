/*
 * Screen contract extending LoadDataView that receives a hero banner and the tiles, the tiles as
 * one ESBBaseModel.
 */
package views;

import com.pritelix.payback.data.model.ESBBaseModel;
import com.pritelix.payback.data.model.Herobanner;
import com.pritelix.payback.presentation.ui.screen_contracts.LoadDataView;

public interface BankingServiceView extends LoadDataView {
    void onReceiveBanner(Herobanner herobanner);
    void onReceiveTiles(ESBBaseModel esbBaseModel);
}
