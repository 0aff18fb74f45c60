/*
 * Creates LifeInsurancePresenter instances for the injector from a provider of RestApi.
 */
package com.pritelix.payback.presentation.presenters;

import com.pritelix.payback.data.net.RestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LifeInsurancePresenter_Factory implements Factory<LifeInsurancePresenter> {
  private final Provider<RestApi> postApiProvider;

  public LifeInsurancePresenter_Factory(Provider<RestApi> postApiProvider) {
    this.postApiProvider = postApiProvider;
  }

  @Override
  public LifeInsurancePresenter get() {
    // Each call pulls the client from the provider and returns a new presenter.
    return new LifeInsurancePresenter(postApiProvider.get());
  }

  public static Factory<LifeInsurancePresenter> create(Provider<RestApi> postApiProvider) {
    return new LifeInsurancePresenter_Factory(postApiProvider);
  }
}
