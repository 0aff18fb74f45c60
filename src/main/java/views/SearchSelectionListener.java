/*
 * Contract extending LoadDataView that is shown a list of search suggestions and told which single
 * suggestion was picked.
 */
package views;

import com.pritelix.payback.data.model.AutoSearch;
import com.pritelix.payback.presentation.ui.screen_contracts.LoadDataView;
import java.util.List;

public interface SearchSelectionListener extends LoadDataView {
    void showSuggestions(List<AutoSearch> autoSearchModels);
    void onSuggestionSelected(AutoSearch autoSearchModel);
}
