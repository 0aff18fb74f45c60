/*
 * Builds InsurancePresenter instances for the dependency injector, taking the REST client from a
 * provider each time one is requested.
 */
package com.pritelix.payback.presentation.presenters;

import com.pritelix.payback.data.net.RestApiImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsurancePresenter_Factory implements Factory<InsurancePresenter> {
  private final Provider<RestApiImpl> postsAPIProvider;

  public InsurancePresenter_Factory(Provider<RestApiImpl> postsAPIProvider) {
    this.postsAPIProvider = postsAPIProvider;
  }

  @Override
  public InsurancePresenter get() {
    // Queries the provider on every call, so each get returns a new presenter holding whatever
    // client the provider supplies.
    return new InsurancePresenter(postsAPIProvider.get());
  }

  public static Factory<InsurancePresenter> create(Provider<RestApiImpl> postsAPIProvider) {
    return new InsurancePresenter_Factory(postsAPIProvider);
  }
}
