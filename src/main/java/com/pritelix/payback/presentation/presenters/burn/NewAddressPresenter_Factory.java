/*
 * Lets Dagger obtain NewAddressPresenter instances: the factory stores a RestApiImpl provider and,
 * on get, passes that provider's current value into a newly constructed presenter.
 */
package com.pritelix.payback.presentation.presenters.burn;

import com.pritelix.payback.data.net.RestApiImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewAddressPresenter_Factory implements Factory<NewAddressPresenter> {
    /**
     * Held as a Provider rather than a RestApiImpl, so nothing is fetched until get runs.
     */
    private final Provider<RestApiImpl> postsAPIProvider;

    public NewAddressPresenter_Factory(
            Provider<RestApiImpl> postsAPIProvider) {

        this.postsAPIProvider = postsAPIProvider;
    }

    @Override
    public NewAddressPresenter get() {
        return new NewAddressPresenter(postsAPIProvider.get());
    }

    public static Factory<NewAddressPresenter> create(Provider<RestApiImpl> postsAPIProvider) {
        return new NewAddressPresenter_Factory(postsAPIProvider);
    }


}
