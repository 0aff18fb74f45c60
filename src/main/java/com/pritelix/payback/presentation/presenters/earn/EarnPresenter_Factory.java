/*
 * Dagger factory for EarnPresenter. Every get call builds a new presenter around the RestApiImpl
 * the provider currently supplies.
 */
package com.pritelix.payback.presentation.presenters.earn;

import com.pritelix.payback.data.net.RestApiImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EarnPresenter_Factory implements Factory<EarnPresenter> {
  private final Provider<RestApiImpl> postsAPIProvider;

  public EarnPresenter_Factory(Provider<RestApiImpl> postsAPIProvider) {
    this.postsAPIProvider = postsAPIProvider;
  }

  @Override
  public EarnPresenter get() {
    return new EarnPresenter(postsAPIProvider.get());
  }

  /**
   * Static creation hook that wraps the given provider.
   */
  public static Factory<EarnPresenter> create(Provider<RestApiImpl> postsAPIProvider) {
    return new EarnPresenter_Factory(postsAPIProvider);
  }
}
