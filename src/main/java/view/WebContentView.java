/*
 * Screen contract extending LoadDataView with one callback, onUpdatesUrl, receiving a
 * WebContentElements model.
 */
package view;

import com.pritelix.payback.data.model.WebContentElements;
import com.pritelix.payback.presentation.ui.screen_contracts.LoadDataView;

public interface WebContentView extends LoadDataView {
    void onUpdatesUrl(WebContentElements webContent);
}
