/*
 * Burn screen contract: receives the loaded image grid and the height left for its cards.
 */
package contract;

import com.pritelix.payback.data.model.ImageGridModel;
import com.pritelix.payback.presentation.ui.screen_contracts.LoadDataView;

public interface BurnView extends LoadDataView {
    void onBurnPoints(ImageGridModel imageGridModel);
    void frameLayoutHeight(int framelayoutHeight);
}
