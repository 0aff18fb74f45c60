/*
 * Dagger factory that builds a new HomePresenter on every get(), taking a RestApiImpl from the
 * provider each time; create wraps a provider in this factory.
 */
package com.pritelix.payback.presentation.presenters;

import com.pritelix.payback.data.net.RestApiImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final Provider<RestApiImpl> restApiProvider;

  public HomePresenter_Factory(Provider<RestApiImpl> restApiProvider) {
    this.restApiProvider = restApiProvider;
  }

  @Override
  public HomePresenter get() {
    return new HomePresenter(restApiProvider.get());
  }

  public static Factory<HomePresenter> create(Provider<RestApiImpl> restApiProvider) {
    return new HomePresenter_Factory(restApiProvider);
  }
}
