/*
 * Dagger factory for MyCardDetailsPresenter: get builds a new presenter with a RestApiImpl taken
 * from the provider on each call, and create wraps a provider in a new factory.
 */
package com.pritelix.payback.presentation.presenters;

import com.pritelix.payback.data.net.RestApiImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCardDetailsPresenter_Factory implements Factory<MyCardDetailsPresenter> {
  private final Provider<RestApiImpl> postApiProvider;

  public MyCardDetailsPresenter_Factory(Provider<RestApiImpl> postApiProvider) {
    this.postApiProvider = postApiProvider;
  }

  @Override
  public MyCardDetailsPresenter get() {
    return new MyCardDetailsPresenter(postApiProvider.get());
  }

  public static Factory<MyCardDetailsPresenter> create(Provider<RestApiImpl> postApiProvider) {
    return new MyCardDetailsPresenter_Factory(postApiProvider);
  }
}
