/*
 * Dagger factory that builds a new ExplorePaybackPresenter on every get(), taking a RestApiImpl
 * from the provider at that moment.
 */
package com.pritelix.payback.presentation.presenters;

import com.pritelix.payback.data.net.RestApiImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExplorePaybackPresenter_Factory implements Factory<ExplorePaybackPresenter> {
  private final Provider<RestApiImpl> postsAPIProvider;

  public ExplorePaybackPresenter_Factory(Provider<RestApiImpl> postsAPIProvider) {
    this.postsAPIProvider = postsAPIProvider;
  }

  @Override
  public ExplorePaybackPresenter get() {
    return new ExplorePaybackPresenter(postsAPIProvider.get());
  }

  /**
   * Gives the same result as calling the constructor, typed as the Factory interface.
   */
  public static Factory<ExplorePaybackPresenter> create(Provider<RestApiImpl> postsAPIProvider) {
    return new ExplorePaybackPresenter_Factory(postsAPIProvider);
  }
}
