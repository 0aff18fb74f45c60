package com.pritelix.payback.presentation.presenters;

import app.network.RemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new PointsPresenter on every get(). The RemoteDataSource is taken from the provider at that
 * moment.
 */
public final class PointsPresenter_Factory implements Factory<PointsPresenter> {
  private final Provider<RemoteDataSource> postsAPIProvider;

  public PointsPresenter_Factory(Provider<RemoteDataSource> postsAPIProvider) {
    this.postsAPIProvider = postsAPIProvider;
  }

  @Override
  public PointsPresenter get() {
    return new PointsPresenter(postsAPIProvider.get());
  }

  public static Factory<PointsPresenter> create(Provider<RemoteDataSource> postsAPIProvider) {
    return new PointsPresenter_Factory(postsAPIProvider);
  }
}
