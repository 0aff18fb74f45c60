/*
 * Dagger factory for InstantVoucherTabPresenter: get() builds a new presenter with the RestApiImpl
 * the provider returns at that moment, and the static create wraps a provider in a new factory.
 */
package com.pritelix.payback.presentation.presenters;

import com.pritelix.payback.data.net.RestApiImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstantVoucherTabPresenter_Factory implements Factory<InstantVoucherTabPresenter> {
  private final Provider<RestApiImpl> postsAPIProvider;

  public InstantVoucherTabPresenter_Factory(Provider<RestApiImpl> postsAPIProvider) {
    this.postsAPIProvider = postsAPIProvider;
  }

  @Override
  public InstantVoucherTabPresenter get() {
    return new InstantVoucherTabPresenter(postsAPIProvider.get());
  }

  public static Factory<InstantVoucherTabPresenter> create(Provider<RestApiImpl> postsAPIProvider) {
    return new InstantVoucherTabPresenter_Factory(postsAPIProvider);
  }
}
