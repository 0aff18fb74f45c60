/*
 * Dagger factory for PaybackPlusUpgradePresenter: get() constructs a fresh presenter around the
 * RestApiImpl currently returned by the provider, and create() is a static shortcut that wraps a
 * provider in a new factory.
 */
package com.pritelix.payback.presentation.presenters;

import com.pritelix.payback.data.net.RestApiImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaybackPlusUpgradePresenter_Factory implements Factory<PaybackPlusUpgradePresenter> {
  private final Provider<RestApiImpl> postsAPIProvider;

  public PaybackPlusUpgradePresenter_Factory(Provider<RestApiImpl> postsAPIProvider) {
    this.postsAPIProvider = postsAPIProvider;
  }

  @Override
  public PaybackPlusUpgradePresenter get() {
    return new PaybackPlusUpgradePresenter(postsAPIProvider.get());
  }

  public static Factory<PaybackPlusUpgradePresenter> create(
      Provider<RestApiImpl> postsAPIProvider) {
    return new PaybackPlusUpgradePresenter_Factory(postsAPIProvider);
  }
}
