/*
 * Supplies BurnOnlinePartnerPresenter instances to Dagger: create wraps a RestApiImpl provider,
 * and each get call builds a new presenter from it.
 */
package com.pritelix.payback.presentation.presenters.burn;

import com.pritelix.payback.data.net.RestApiImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BurnOnlinePartnerPresenter_Factory implements Factory<BurnOnlinePartnerPresenter> {
    private final Provider<RestApiImpl> postsAPIProvider;

    public BurnOnlinePartnerPresenter_Factory(
            Provider<RestApiImpl> postsAPIProvider) {

        this.postsAPIProvider = postsAPIProvider;
    }

    @Override
    public BurnOnlinePartnerPresenter get() {
        // The provider is queried on every call rather than at construction, so no API instance is
        // fetched until a presenter is built.
        return new BurnOnlinePartnerPresenter(postsAPIProvider.get());
    }

    public static Factory<BurnOnlinePartnerPresenter> create(Provider<RestApiImpl> postsAPIProvider) {
        return new BurnOnlinePartnerPresenter_Factory(postsAPIProvider);
    }


}
