package com.pritelix.payback.presentation.presenters;

import com.pritelix.payback.data.net.RestApiImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new PointsPresenter on every get(). The RestApiImpl is taken from the provider at that
 * moment.
 */
public final class PointsPresenter_Factory implements Factory<PointsPresenter> {
  private final Provider<RestApiImpl> postsAPIProvider;

  public PointsPresenter_Factory(Provider<RestApiImpl> postsAPIProvider) {
    this.postsAPIProvider = postsAPIProvider;
  }

  @Override
  public PointsPresenter get() {
    return new PointsPresenter(postsAPIProvider.get());
  }

  public static Factory<PointsPresenter> create(Provider<RestApiImpl> postsAPIProvider) {
    return new PointsPresenter_Factory(postsAPIProvider);
  }
}
