/*
 * Dagger factory that builds this package's BurnProductDetailsPresenter from a RestApiImpl
 * Provider.
 */
package com.pritelix.payback.presentation.presenters;

import com.pritelix.payback.data.net.RestApiImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BurnProductDetailsPresenter_Factory implements Factory<BurnProductDetailsPresenter> {
    private final Provider<RestApiImpl> postsAPIProvider;

    public BurnProductDetailsPresenter_Factory(Provider<RestApiImpl> provider) {
        postsAPIProvider = provider;
    }

    /**
     * Each get() constructs a new presenter and reads the provider again; no instance is cached
     * here.
     */
    public BurnProductDetailsPresenter get() {
        return new BurnProductDetailsPresenter(postsAPIProvider.get());
    }

    public static Factory<BurnProductDetailsPresenter> create(Provider<RestApiImpl> provider) {
        return new BurnProductDetailsPresenter_Factory(provider);
    }
}
