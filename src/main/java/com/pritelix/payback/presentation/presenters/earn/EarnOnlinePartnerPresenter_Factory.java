/*
 * Dagger factory that builds an EarnOnlinePartnerPresenter. It pulls a RestApiImpl from the
 * provider on every get call, so each call yields a new presenter.
 */
package com.pritelix.payback.presentation.presenters.earn;

import com.pritelix.payback.data.net.RestApiImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EarnOnlinePartnerPresenter_Factory implements Factory<EarnOnlinePartnerPresenter> {
  private final Provider<RestApiImpl> postsAPIProvider;

  public EarnOnlinePartnerPresenter_Factory(Provider<RestApiImpl> postsAPIProvider) {
    this.postsAPIProvider = postsAPIProvider;
  }

  @Override
  public EarnOnlinePartnerPresenter get() {
    return new EarnOnlinePartnerPresenter(postsAPIProvider.get());
  }

  /**
   * Static entry point that wraps a provider in a new factory, the same as calling the
   * constructor.
   */
  public static Factory<EarnOnlinePartnerPresenter> create(Provider<RestApiImpl> postsAPIProvider) {
    return new EarnOnlinePartnerPresenter_Factory(postsAPIProvider);
  }
}
