/*
 * Contract for a store locator screen. It joins the loading, store locator and partner redirection
 * contracts, and adds one callback for a received path.
 */
package app.view;

import callbacks.RedirectionHandler;
import com.pritelix.payback.data.model.maps.ConnectPath;
import com.pritelix.payback.presentation.ui.screen_contracts.LoadDataView;
import com.pritelix.payback.presentation.ui.screen_contracts.StoreLocatorView;

public interface StoreLocatorScreen extends LoadDataView, StoreLocatorView, RedirectionHandler {
    void onReceivePolyPoints(ConnectPath connectPath);
}
