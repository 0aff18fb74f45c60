/*
 * Dagger factory for MyTransactionsPresenter: each get() builds a new presenter with a fresh
 * RestApiImpl drawn from the held provider, so no instance is cached here.
 */
package com.pritelix.payback.presentation.presenters;

import com.pritelix.payback.data.net.RestApiImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyTransactionsPresenter_Factory implements Factory<MyTransactionsPresenter> {
  private final Provider<RestApiImpl> postsAPIProvider;

  public MyTransactionsPresenter_Factory(Provider<RestApiImpl> postsAPIProvider) {
    this.postsAPIProvider = postsAPIProvider;
  }

  @Override
  public MyTransactionsPresenter get() {
    return new MyTransactionsPresenter(postsAPIProvider.get());
  }

  /**
   * Static creator that returns the same factory the constructor would.
   */
  public static Factory<MyTransactionsPresenter> create(Provider<RestApiImpl> postsAPIProvider) {
    return new MyTransactionsPresenter_Factory(postsAPIProvider);
  }
}
