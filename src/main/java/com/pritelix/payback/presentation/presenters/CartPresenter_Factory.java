/*
 * Dagger factory that produces a CartPresenter, passing the RestApiImpl from its Provider to the
 * constructor.
 */
package com.pritelix.payback.presentation.presenters;

import com.pritelix.payback.data.net.RestApiImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartPresenter_Factory implements Factory<CartPresenter> {
    private final Provider<RestApiImpl> postsAPIProvider;

    public CartPresenter_Factory(Provider<RestApiImpl> provider) {
        postsAPIProvider = provider;
    }

    /**
     * Creates a fresh CartPresenter on every call; create only wraps the provider.
     */
    public CartPresenter get() {
        return new CartPresenter(postsAPIProvider.get());
    }

    public static Factory<CartPresenter> create(Provider<RestApiImpl> provider) {
        return new CartPresenter_Factory(provider);
    }
}
