/*
 * Dagger Factory that builds a VoucherWorldPresenter, taking the RestApiImpl from the injected
 * provider each time get is called.
 */
package com.pritelix.payback.presentation.presenters;

import com.pritelix.payback.data.net.RestApiImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoucherWorldPresenter_Factory implements Factory<VoucherWorldPresenter> {
  private final Provider<RestApiImpl> postsAPIProvider;

  public VoucherWorldPresenter_Factory(Provider<RestApiImpl> postsAPIProvider) {
    this.postsAPIProvider = postsAPIProvider;
  }

  @Override
  public VoucherWorldPresenter get() {
    // Makes a new presenter on every call, and the provider decides whether the API instance is
    // shared.
    return new VoucherWorldPresenter(postsAPIProvider.get());
  }

  /**
   * Static entry point that wraps the given provider in a factory.
   */
  public static Factory<VoucherWorldPresenter> create(Provider<RestApiImpl> postsAPIProvider) {
    return new VoucherWorldPresenter_Factory(postsAPIProvider);
  }
}
