/*
 * Dagger factory that creates EarnProductDetailsPresenter instances. Each get asks the provider
 * for a RestApiImpl and builds a new presenter with it.
 */
package com.pritelix.payback.presentation.presenters.earn;

import com.pritelix.payback.data.net.RestApiImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EarnProductDetailsPresenter_Factory implements Factory<EarnProductDetailsPresenter> {
  private final Provider<RestApiImpl> postsAPIProvider;

  public EarnProductDetailsPresenter_Factory(Provider<RestApiImpl> postsAPIProvider) {
    this.postsAPIProvider = postsAPIProvider;
  }

  @Override
  public EarnProductDetailsPresenter get() {
    return new EarnProductDetailsPresenter(postsAPIProvider.get());
  }

  /**
   * Static helper that returns a factory bound to the given provider.
   */
  public static Factory<EarnProductDetailsPresenter> create(Provider<RestApiImpl> postsAPIProvider) {
    return new EarnProductDetailsPresenter_Factory(postsAPIProvider);
  }
}
