/*
 * Screen contract extending LoadDataView with one callback delivering the ExplorePaybackModel to
 * the screen.
 */
package views;

import com.pritelix.payback.presentation.model.ExplorePaybackModel;
import com.pritelix.payback.presentation.ui.screen_contracts.LoadDataView;

public interface ExplorePaybackView extends LoadDataView {
    void onExplorePayback(ExplorePaybackModel explorePayback);
}
