/*
 * Screen contract extending LoadDataView that receives a maximum frame height and the image grid
 * model.
 */
package views;

import com.pritelix.payback.data.model.ImageGridModel;
import com.pritelix.payback.presentation.ui.screen_contracts.LoadDataView;

public interface EarnView extends LoadDataView {
    void frameLayoutHeight(int maxHeight);
    void onEarnPoints(ImageGridModel imageGridModel);
}
