/*
 * Dagger factory that builds a new InstantVoucherPresenter on each get(), giving it the
 * RestApiImpl the provider supplies at that moment; create is the static entry point that wraps a
 * provider.
 */
package com.pritelix.payback.presentation.presenters;

import com.pritelix.payback.data.net.RestApiImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstantVoucherPresenter_Factory implements Factory<InstantVoucherPresenter> {
  private final Provider<RestApiImpl> postsAPIProvider;

  public InstantVoucherPresenter_Factory(Provider<RestApiImpl> postsAPIProvider) {
    this.postsAPIProvider = postsAPIProvider;
  }

  @Override
  public InstantVoucherPresenter get() {
    return new InstantVoucherPresenter(postsAPIProvider.get());
  }

  public static Factory<InstantVoucherPresenter> create(Provider<RestApiImpl> postsAPIProvider) {
    return new InstantVoucherPresenter_Factory(postsAPIProvider);
  }
}
