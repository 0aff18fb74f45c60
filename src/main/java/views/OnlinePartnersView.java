/*
 * Screen contract extending LoadDataView that receives a hero banner and the tiles, the tiles as a
 * list of ESBBaseModel items.
 */
package views;

import com.pritelix.payback.data.model.ESBBaseModel;
import com.pritelix.payback.data.model.Herobanner;
import com.pritelix.payback.presentation.ui.screen_contracts.LoadDataView;
import java.util.List;

public interface OnlinePartnersView extends LoadDataView {
    void onReceiveBanner(Herobanner herobanner);
    void onReceiveTiles(List<ESBBaseModel> esbBaseModel);
}
