/*
 * Hands LocalStoreOffersPresenter objects to the injector, taking the REST client from a provider.
 */
package com.pritelix.payback.presentation.presenters;

import com.pritelix.payback.data.net.RestApiImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalStoreOffersPresenter_Factory implements Factory<LocalStoreOffersPresenter> {
  private final Provider<RestApiImpl> postsAPIProvider;

  public LocalStoreOffersPresenter_Factory(Provider<RestApiImpl> postsAPIProvider) {
    this.postsAPIProvider = postsAPIProvider;
  }

  @Override
  public LocalStoreOffersPresenter get() {
    // A new presenter is created on every call, each holding the client the provider returns at
    // that moment.
    return new LocalStoreOffersPresenter(postsAPIProvider.get());
  }

  public static Factory<LocalStoreOffersPresenter> create(Provider<RestApiImpl> postsAPIProvider) {
    return new LocalStoreOffersPresenter_Factory(postsAPIProvider);
  }
}
