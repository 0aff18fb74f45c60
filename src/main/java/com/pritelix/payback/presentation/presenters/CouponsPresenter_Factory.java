package com.pritelix.payback.presentation.presenters;

import app.network.RemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new CouponsPresenter on every get(), taking the RemoteDataSource from
 * the provider at that moment.
 */
public final class CouponsPresenter_Factory implements Factory<CouponsPresenter> {
  private final Provider<RemoteDataSource> postsAPIProvider;

  public CouponsPresenter_Factory(Provider<RemoteDataSource> postsAPIProvider) {
    this.postsAPIProvider = postsAPIProvider;
  }

  @Override
  public CouponsPresenter get() {
    return new CouponsPresenter(postsAPIProvider.get());
  }

  public static Factory<CouponsPresenter> create(Provider<RemoteDataSource> postsAPIProvider) {
    return new CouponsPresenter_Factory(postsAPIProvider);
  }
}
