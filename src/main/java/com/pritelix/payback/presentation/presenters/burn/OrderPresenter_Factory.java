/*
 * Creates OrderPresenter instances for Dagger by pairing each new presenter with the RestApiImpl
 * returned from the stored provider.
 */
package com.pritelix.payback.presentation.presenters.burn;

import com.pritelix.payback.data.net.RestApiImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderPresenter_Factory implements Factory<OrderPresenter> {
    private final Provider<RestApiImpl> postsAPIProvider;

    public OrderPresenter_Factory(
            Provider<RestApiImpl> postsAPIProvider) {

        this.postsAPIProvider = postsAPIProvider;
    }

    @Override
    public OrderPresenter get() {
        // A new OrderPresenter is constructed on every call, so two calls never return the same
        // presenter object.
        return new OrderPresenter(postsAPIProvider.get());
    }

    public static Factory<OrderPresenter> create(Provider<RestApiImpl> postsAPIProvider) {
        return new OrderPresenter_Factory(postsAPIProvider);
    }


}
