/*
 * Dagger factory for MyProfilePresenter: get builds a new presenter with a RestApiImpl from the
 * provider on each call, and create wraps a provider in a new factory.
 */
package com.pritelix.payback.presentation.presenters;

import com.pritelix.payback.data.net.RestApiImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProfilePresenter_Factory implements Factory<MyProfilePresenter> {
  private final Provider<RestApiImpl> postsAPIProvider;

  public MyProfilePresenter_Factory(Provider<RestApiImpl> postsAPIProvider) {
    this.postsAPIProvider = postsAPIProvider;
  }

  @Override
  public MyProfilePresenter get() {
    return new MyProfilePresenter(postsAPIProvider.get());
  }

  public static Factory<MyProfilePresenter> create(Provider<RestApiImpl> postsAPIProvider) {
    return new MyProfilePresenter_Factory(postsAPIProvider);
  }
}
