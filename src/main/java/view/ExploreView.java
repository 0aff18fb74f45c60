/*
 * Screen contract extending LoadDataView that receives a layout height value and an image grid
 * model.
 */
package view;

import com.pritelix.payback.data.model.ImageGridModel;
import com.pritelix.payback.presentation.ui.screen_contracts.LoadDataView;

public interface ExploreView extends LoadDataView {
    void frameLayoutHeight(int height);
    void onExplorePoints(ImageGridModel model);
}
