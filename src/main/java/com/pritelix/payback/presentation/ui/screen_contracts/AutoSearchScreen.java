/*
 * Screen callbacks that receive an updated AutoSearch list and a single chosen AutoSearch item.
 */
package com.pritelix.payback.presentation.ui.screen_contracts;

import com.pritelix.payback.data.model.AutoSearch;

import java.util.List;

public interface AutoSearchScreen extends LoadDataView {

    void onClickItem(AutoSearch autoSearch);

    void onUpdateAutoSearch(List<AutoSearch> autoSearchList);
}
