/*
 * Dagger factory for OrderTrackPresenter: each get() reads a RestApiImpl from the provider at that
 * moment and constructs a new presenter with it, and the static create() wraps a provider in such
 * a factory.
 */
package com.pritelix.payback.presentation.presenters;

import com.pritelix.payback.data.net.RestApiImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderTrackPresenter_Factory implements Factory<OrderTrackPresenter> {
  private final Provider<RestApiImpl> postsAPIProvider;

  public OrderTrackPresenter_Factory(Provider<RestApiImpl> postsAPIProvider) {
    this.postsAPIProvider = postsAPIProvider;
  }

  @Override
  public OrderTrackPresenter get() {
    return new OrderTrackPresenter(postsAPIProvider.get());
  }

  public static Factory<OrderTrackPresenter> create(Provider<RestApiImpl> postsAPIProvider) {
    return new OrderTrackPresenter_Factory(postsAPIProvider);
  }
}
