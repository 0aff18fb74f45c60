/*
 * Builds BurnPresenter objects on demand for Dagger, holding only a RestApiImpl provider that is
 * consulted each time a presenter is requested.
 */
package com.pritelix.payback.presentation.presenters.burn;

import com.pritelix.payback.data.net.RestApiImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BurnPresenter_Factory implements Factory<BurnPresenter> {
    private final Provider<RestApiImpl> postsAPIProvider;

    public BurnPresenter_Factory(
            Provider<RestApiImpl> postsAPIProvider) {
        this.postsAPIProvider = postsAPIProvider;
    }

    @Override
    public BurnPresenter get() {
        return new BurnPresenter(postsAPIProvider.get());
    }

    /**
     * Has the same effect as calling the constructor; the returned Factory yields a fresh
     * BurnPresenter per get call.
     */
    public static Factory<BurnPresenter> create(Provider<RestApiImpl> postsAPIProvider) {
        return new BurnPresenter_Factory(postsAPIProvider);
    }


}
