/*
 * Writes a network monitor straight into a NoSignalDialog's package-visible networkMonitor field.
 */
package com.pritelix.payback.presentation.ui.customviews;

import app.network.RemoteDataSource;

public final class NoSignalMonitorInjector {

    public static void injectNetworkMonitor(NoSignalDialog dialog, RemoteDataSource networkMonitor) {
        dialog.networkMonitor = networkMonitor;
    }
}
