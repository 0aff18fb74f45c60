/*
 * Supplies RewardsCataloguePresenter instances to the injector, constructing each one with a
 * RestApiImpl taken from the provider given at creation.
 */
package com.pritelix.payback.presentation.presenters;

import com.pritelix.payback.data.net.RestApiImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsCataloguePresenter_Factory implements Factory<RewardsCataloguePresenter> {
  private final Provider<RestApiImpl> postsAPIProvider;

  public RewardsCataloguePresenter_Factory(Provider<RestApiImpl> postsAPIProvider) {
    this.postsAPIProvider = postsAPIProvider;
  }

  @Override
  public RewardsCataloguePresenter get() {
    // Makes a new presenter on every get call, so presenters never share Disposable fields or a
    // view even if they share one RestApiImpl.
    return new RewardsCataloguePresenter(postsAPIProvider.get());
  }

  public static Factory<RewardsCataloguePresenter> create(Provider<RestApiImpl> postsAPIProvider) {
    return new RewardsCataloguePresenter_Factory(postsAPIProvider);
  }
}
