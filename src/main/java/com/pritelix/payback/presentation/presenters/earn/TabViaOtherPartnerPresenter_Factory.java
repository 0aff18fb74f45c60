/*
 * Supplies TabViaOtherPartnerPresenter instances to Dagger, wrapping a Provider of RestApiImpl
 * that is consulted only when a presenter is requested.
 */
package com.pritelix.payback.presentation.presenters.earn;

import com.pritelix.payback.data.net.RestApiImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TabViaOtherPartnerPresenter_Factory implements Factory<TabViaOtherPartnerPresenter> {
  private final Provider<RestApiImpl> postsAPIProvider;

  public TabViaOtherPartnerPresenter_Factory(Provider<RestApiImpl> postsAPIProvider) {
    this.postsAPIProvider = postsAPIProvider;
  }

  @Override
  public TabViaOtherPartnerPresenter get() {
    // Each call builds a new presenter with whatever RestApiImpl the provider returns at that
    // moment, so nothing is cached here.
    return new TabViaOtherPartnerPresenter(postsAPIProvider.get());
  }

  /**
   * Static shortcut that gives the same result as calling the constructor directly.
   */
  public static Factory<TabViaOtherPartnerPresenter> create(Provider<RestApiImpl> postsAPIProvider) {
    return new TabViaOtherPartnerPresenter_Factory(postsAPIProvider);
  }
}
