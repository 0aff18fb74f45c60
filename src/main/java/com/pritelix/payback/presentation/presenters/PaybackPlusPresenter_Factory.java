/*
 * Dagger factory producing PaybackPlusPresenter objects: get() builds a new one on every call from
 * whatever RestApiImpl the provider returns then, and create() returns a factory around the given
 * provider.
 */
package com.pritelix.payback.presentation.presenters;

import com.pritelix.payback.data.net.RestApiImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaybackPlusPresenter_Factory implements Factory<PaybackPlusPresenter> {
    private final Provider<RestApiImpl> postsAPIProvider;

    public PaybackPlusPresenter_Factory(Provider<RestApiImpl> postsAPIProvider) {
        this.postsAPIProvider = postsAPIProvider;
    }

    @Override
    public PaybackPlusPresenter get() {
        return new PaybackPlusPresenter(postsAPIProvider.get());
    }

    public static Factory<PaybackPlusPresenter> create(Provider<RestApiImpl> postsAPIProvider) {
        return new PaybackPlusPresenter_Factory(postsAPIProvider);
    }
}
