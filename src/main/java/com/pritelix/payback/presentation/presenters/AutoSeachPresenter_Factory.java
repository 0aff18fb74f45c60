/*
 * Dagger factory that builds an AutoSeachPresenter from the RestApiImpl it gets through its
 * Provider.
 */
package com.pritelix.payback.presentation.presenters;

import com.pritelix.payback.data.net.RestApiImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoSeachPresenter_Factory implements Factory<AutoSeachPresenter> {
    private final Provider<RestApiImpl> postsAPIProvider;

    public AutoSeachPresenter_Factory(Provider<RestApiImpl> provider) {
        postsAPIProvider = provider;
    }

    /**
     * Reads the provider on every call, so each get() builds a new presenter and caches nothing.
     */
    public AutoSeachPresenter get() {
        return new AutoSeachPresenter(postsAPIProvider.get());
    }

    public static Factory<AutoSeachPresenter> create(Provider<RestApiImpl> provider) {
        return new AutoSeachPresenter_Factory(provider);
    }
}
