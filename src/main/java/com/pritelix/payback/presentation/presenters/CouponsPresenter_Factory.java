package com.pritelix.payback.presentation.presenters;

import com.pritelix.payback.data.net.RestApiImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new CouponsPresenter on every get(), taking the RestApiImpl from
 * the provider at that moment.
 */
public final class CouponsPresenter_Factory implements Factory<CouponsPresenter> {
  private final Provider<RestApiImpl> postsAPIProvider;

  public CouponsPresenter_Factory(Provider<RestApiImpl> postsAPIProvider) {
    this.postsAPIProvider = postsAPIProvider;
  }

  @Override
  public CouponsPresenter get() {
    return new CouponsPresenter(postsAPIProvider.get());
  }

  public static Factory<CouponsPresenter> create(Provider<RestApiImpl> postsAPIProvider) {
    return new CouponsPresenter_Factory(postsAPIProvider);
  }
}
