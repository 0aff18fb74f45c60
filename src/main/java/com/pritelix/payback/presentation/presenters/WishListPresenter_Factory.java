/*
 * Dagger Factory producing WishListPresenter instances, each built with a RestApiImpl taken from
 * the provider when get runs.
 */
package com.pritelix.payback.presentation.presenters;

import com.pritelix.payback.data.net.RestApiImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WishListPresenter_Factory implements Factory<WishListPresenter> {
  private final Provider<RestApiImpl> postsAPIProvider;

  public WishListPresenter_Factory(Provider<RestApiImpl> postsAPIProvider) {
    this.postsAPIProvider = postsAPIProvider;
  }

  @Override
  public WishListPresenter get() {
    // Builds a new presenter on each call.
    return new WishListPresenter(postsAPIProvider.get());
  }

  /**
   * Static factory method that wraps the given provider.
   */
  public static Factory<WishListPresenter> create(Provider<RestApiImpl> postsAPIProvider) {
    return new WishListPresenter_Factory(postsAPIProvider);
  }
}
