/*
 * Puts the injected RemoteDataSource into NoSignalFragment's package-visible restApi field.
 */
package com.pritelix.payback.presentation.ui.fragments;

import app.network.RemoteDataSource;

public final class NoSignalFragment_MembersInjector {
    public static void injectRestApi(NoSignalFragment fragment, RemoteDataSource restApi) {
        fragment.restApi = restApi;
    }
}
