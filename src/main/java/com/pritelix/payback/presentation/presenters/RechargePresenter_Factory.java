/*
 * Builds RechargePresenter instances for dependency injection, taking a RestApiImpl from the
 * provider stored at construction each time one is requested.
 */
package com.pritelix.payback.presentation.presenters;

import com.pritelix.payback.data.net.RestApiImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RechargePresenter_Factory implements Factory<RechargePresenter> {
  private final Provider<RestApiImpl> postsAPIProvider;

  public RechargePresenter_Factory(Provider<RestApiImpl> postsAPIProvider) {
    this.postsAPIProvider = postsAPIProvider;
  }

  @Override
  public RechargePresenter get() {
    // Asks the provider anew on every call, so whether presenters share one RestApiImpl depends on
    // how the provider is scoped.
    return new RechargePresenter(postsAPIProvider.get());
  }

  public static Factory<RechargePresenter> create(Provider<RestApiImpl> postsAPIProvider) {
    return new RechargePresenter_Factory(postsAPIProvider);
  }
}
