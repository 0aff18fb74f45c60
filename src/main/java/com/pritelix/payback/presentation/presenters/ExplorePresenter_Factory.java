/*
 * Dagger factory that builds a new ExplorePresenter on every get(), taking a RestApiImpl from the
 * provider at that moment.
 */
package com.pritelix.payback.presentation.presenters;

import com.pritelix.payback.data.net.RestApiImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExplorePresenter_Factory implements Factory<ExplorePresenter> {
  private final Provider<RestApiImpl> postsAPIProvider;

  public ExplorePresenter_Factory(Provider<RestApiImpl> postsAPIProvider) {
    this.postsAPIProvider = postsAPIProvider;
  }

  @Override
  public ExplorePresenter get() {
    return new ExplorePresenter(postsAPIProvider.get());
  }

  public static Factory<ExplorePresenter> create(Provider<RestApiImpl> postsAPIProvider) {
    return new ExplorePresenter_Factory(postsAPIProvider);
  }
}
