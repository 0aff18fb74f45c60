/*
 * Dagger Factory that creates a VoucherWorldWebPresenter, with the RestApiImpl taken from its
 * provider on each get call.
 */
package com.pritelix.payback.presentation.presenters;

import com.pritelix.payback.data.net.RestApiImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoucherWorldWebPresenter_Factory implements Factory<VoucherWorldWebPresenter> {
  private final Provider<RestApiImpl> postsAPIProvider;

  public VoucherWorldWebPresenter_Factory(Provider<RestApiImpl> postsAPIProvider) {
    this.postsAPIProvider = postsAPIProvider;
  }

  @Override
  public VoucherWorldWebPresenter get() {
    // Returns a new presenter every time, and any sharing of the API depends on the provider.
    return new VoucherWorldWebPresenter(postsAPIProvider.get());
  }

  /**
   * Static helper that wraps the provider in this factory.
   */
  public static Factory<VoucherWorldWebPresenter> create(Provider<RestApiImpl> postsAPIProvider) {
    return new VoucherWorldWebPresenter_Factory(postsAPIProvider);
  }
}
