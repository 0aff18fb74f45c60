/*
 * Dagger factory for StoreLocatorPresenter. Each get builds a fresh presenter with whatever
 * RestApiImpl the provider returns at that moment.
 */
package com.pritelix.payback.presentation.presenters.earn;

import com.pritelix.payback.data.net.RestApiImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreLocatorPresenter_Factory implements Factory<StoreLocatorPresenter> {
  private final Provider<RestApiImpl> postsAPIProvider;

  public StoreLocatorPresenter_Factory(Provider<RestApiImpl> postsAPIProvider) {
    this.postsAPIProvider = postsAPIProvider;
  }

  @Override
  public StoreLocatorPresenter get() {
    return new StoreLocatorPresenter(postsAPIProvider.get());
  }

  /**
   * Static helper that wraps the provider in a new factory.
   */
  public static Factory<StoreLocatorPresenter> create(Provider<RestApiImpl> postsAPIProvider) {
    return new StoreLocatorPresenter_Factory(postsAPIProvider);
  }
}
