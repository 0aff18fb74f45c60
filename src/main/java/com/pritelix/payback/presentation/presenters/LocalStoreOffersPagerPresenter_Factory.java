/*
 * Provides LocalStoreOffersPagerPresenter objects to the injector, fetching the RemoteDataSource
 * from a provider.
 */
package com.pritelix.payback.presentation.presenters;

import app.network.RemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalStoreOffersPagerPresenter_Factory implements Factory<LocalStoreOffersPagerPresenter> {
  private final Provider<RemoteDataSource> postsAPIProvider;

  public LocalStoreOffersPagerPresenter_Factory(Provider<RemoteDataSource> postsAPIProvider) {
    this.postsAPIProvider = postsAPIProvider;
  }

  @Override
  public LocalStoreOffersPagerPresenter get() {
    // No instance is reused. Every call builds a presenter around the provider's current data
    // source.
    return new LocalStoreOffersPagerPresenter(postsAPIProvider.get());
  }

  public static Factory<LocalStoreOffersPagerPresenter> create(Provider<RemoteDataSource> postsAPIProvider) {
    return new LocalStoreOffersPagerPresenter_Factory(postsAPIProvider);
  }
}
