/*
 * Supplies a NoSignalDialog with a RemoteDataSource, stored in its networkMonitor field, through a
 * single provider.
 */
package com.pritelix.payback.presentation.ui.customviews;

import app.network.RemoteDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets networkMonitor on a NoSignalDialog. Unlike the view injectors, there is no supertype
 * injection step.
 */
public final class NoSignalDialog_MembersInjector implements MembersInjector<NoSignalDialog> {
    private final Provider<RemoteDataSource> restApiProvider;

    public NoSignalDialog_MembersInjector(Provider<RemoteDataSource> restApiProvider) {
        this.restApiProvider = restApiProvider;
    }

    @Override
    public void injectMembers(NoSignalDialog instance) {
        // A null target fails here with a NullPointerException rather than later on the field
        // write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // get() is called on every injection, so two dialogs injected by one injector each trigger
        // their own call.
        instance.networkMonitor = restApiProvider.get();
    }

    public static MembersInjector<NoSignalDialog> create(Provider<RemoteDataSource> restApiProvider) {
        return new NoSignalDialog_MembersInjector(restApiProvider);
    }
}
