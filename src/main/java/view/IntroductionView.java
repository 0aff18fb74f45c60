/*
 * Screen contract extending LoadDataView with a single callback for the loaded introduction model.
 */
package view;

import com.pritelix.payback.data.model.IntroductionModel;
import com.pritelix.payback.presentation.ui.screen_contracts.LoadDataView;

public interface IntroductionView extends LoadDataView {
    void onIntroductionLoaded(IntroductionModel list);
}
