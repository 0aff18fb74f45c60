/*
 * Dagger factory that produces a ChangePinPresenter, passing the RestApiImpl from its Provider to
 * the constructor.
 */
package com.pritelix.payback.presentation.presenters;

import com.pritelix.payback.data.net.RestApiImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePinPresenter_Factory implements Factory<ChangePinPresenter> {
    private final Provider<RestApiImpl> postsAPIProvider;

    public ChangePinPresenter_Factory(Provider<RestApiImpl> provider) {
        postsAPIProvider = provider;
    }

    /**
     * Each get() reads the provider and returns a new presenter, so nothing is shared between
     * calls.
     */
    public ChangePinPresenter get() {
        return new ChangePinPresenter(postsAPIProvider.get());
    }

    public static Factory<ChangePinPresenter> create(Provider<RestApiImpl> provider) {
        return new ChangePinPresenter_Factory(provider);
    }
}
