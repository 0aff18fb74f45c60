/*
 * Dagger factory that returns a new InsuranceInnerPresenter from each get(), built with a
 * RestApiImpl taken from the provider at that moment; create wraps a given provider in this
 * factory.
 */
package com.pritelix.payback.presentation.presenters;

import com.pritelix.payback.data.net.RestApiImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsuranceInnerPresenter_Factory implements Factory<InsuranceInnerPresenter> {
  private final Provider<RestApiImpl> postsAPIProvider;

  public InsuranceInnerPresenter_Factory(Provider<RestApiImpl> postsAPIProvider) {
    this.postsAPIProvider = postsAPIProvider;
  }

  @Override
  public InsuranceInnerPresenter get() {
    return new InsuranceInnerPresenter(postsAPIProvider.get());
  }

  public static Factory<InsuranceInnerPresenter> create(Provider<RestApiImpl> postsAPIProvider) {
    return new InsuranceInnerPresenter_Factory(postsAPIProvider);
  }
}
