package com.pritelix.payback.presentation.ui.customviews;

import com.pritelix.payback.data.net.RestApiImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets restApi on a NoSignalDialog. Unlike the view injectors, there is no supertype injection
 * step.
 */
public final class NoSignalDialog_MembersInjector implements MembersInjector<NoSignalDialog> {
    private final Provider<RestApiImpl> restApiProvider;

    public NoSignalDialog_MembersInjector(Provider<RestApiImpl> restApiProvider) {
        this.restApiProvider = restApiProvider;
    }

    @Override
    public void injectMembers(NoSignalDialog instance) {
        // A null instance throws before the provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.restApi = restApiProvider.get();
    }

    public static MembersInjector<NoSignalDialog> create(Provider<RestApiImpl> restApiProvider) {
        return new NoSignalDialog_MembersInjector(restApiProvider);
    }
}
