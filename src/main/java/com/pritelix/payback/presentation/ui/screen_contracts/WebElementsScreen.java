/*
 * Adds one callback to LoadDataView that delivers WebContentElements.
 */
package com.pritelix.payback.presentation.ui.screen_contracts;

import com.pritelix.payback.data.model.WebContentElements;

public interface WebElementsScreen extends LoadDataView{
    void onUpdatesUrl(WebContentElements webContentElementsProperty);
}
