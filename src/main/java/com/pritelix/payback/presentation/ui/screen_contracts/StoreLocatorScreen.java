/*
 * Combines LoadDataView, SortScreen and StoreLocatorView, and adds a callback for a ConnectPath.
 */
package com.pritelix.payback.presentation.ui.screen_contracts;

import com.pritelix.payback.data.model.maps.ConnectPath;

public interface StoreLocatorScreen extends LoadDataView, SortScreen, StoreLocatorView {

    void onReceivePolyPoints(ConnectPath connectPath);

}
