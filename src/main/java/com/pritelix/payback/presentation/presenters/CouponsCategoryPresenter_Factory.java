package com.pritelix.payback.presentation.presenters;

import app.network.RemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Asks the provider on every get(), so each call builds a new CouponsCategoryPresenter around
 * whatever RemoteDataSource the provider returns.
 */
public final class CouponsCategoryPresenter_Factory implements Factory<CouponsCategoryPresenter> {
  private final Provider<RemoteDataSource> postsAPIProvider;

  public CouponsCategoryPresenter_Factory(Provider<RemoteDataSource> postsAPIProvider) {
    this.postsAPIProvider = postsAPIProvider;
  }

  @Override
  public CouponsCategoryPresenter get() {
    return new CouponsCategoryPresenter(postsAPIProvider.get());
  }

  public static Factory<CouponsCategoryPresenter> create(Provider<RemoteDataSource> postsAPIProvider) {
    return new CouponsCategoryPresenter_Factory(postsAPIProvider);
  }
}
