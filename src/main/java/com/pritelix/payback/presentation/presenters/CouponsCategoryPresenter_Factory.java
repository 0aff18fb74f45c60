package com.pritelix.payback.presentation.presenters;

import com.pritelix.payback.data.net.RestApiImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Asks the provider on every get(), so each call builds a new CouponsCategoryPresenter around
 * whatever RestApiImpl the provider returns.
 */
public final class CouponsCategoryPresenter_Factory implements Factory<CouponsCategoryPresenter> {
  private final Provider<RestApiImpl> postsAPIProvider;

  public CouponsCategoryPresenter_Factory(Provider<RestApiImpl> postsAPIProvider) {
    this.postsAPIProvider = postsAPIProvider;
  }

  @Override
  public CouponsCategoryPresenter get() {
    return new CouponsCategoryPresenter(postsAPIProvider.get());
  }

  public static Factory<CouponsCategoryPresenter> create(Provider<RestApiImpl> postsAPIProvider) {
    return new CouponsCategoryPresenter_Factory(postsAPIProvider);
  }
}
