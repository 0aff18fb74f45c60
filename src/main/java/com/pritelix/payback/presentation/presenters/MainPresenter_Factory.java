/*
 * Dagger factory for MainPresenter: each get asks the provider for a RestApiImpl and builds a new
 * presenter around it, and create wraps a provider in a new factory.
 */
package com.pritelix.payback.presentation.presenters;

import com.pritelix.payback.data.net.RestApiImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<RestApiImpl> postsAPIProvider;

  public MainPresenter_Factory(Provider<RestApiImpl> postsAPIProvider) {
    this.postsAPIProvider = postsAPIProvider;
  }

  @Override
  public MainPresenter get() {
    return new MainPresenter(postsAPIProvider.get());
  }

  public static Factory<MainPresenter> create(Provider<RestApiImpl> postsAPIProvider) {
    return new MainPresenter_Factory(postsAPIProvider);
  }
}
