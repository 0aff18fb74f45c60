/*
 * Dagger factory for the OnlineOffersPresenter of this package: every get() creates a new
 * presenter around a RestApiImpl obtained from the provider, and create builds the factory from a
 * provider.
 */
package com.pritelix.payback.presentation.presenters;

import com.pritelix.payback.data.net.RestApiImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineOffersPresenter_Factory implements Factory<OnlineOffersPresenter> {
  private final Provider<RestApiImpl> postsAPIProvider;

  public OnlineOffersPresenter_Factory(Provider<RestApiImpl> postsAPIProvider) {
    this.postsAPIProvider = postsAPIProvider;
  }

  @Override
  public OnlineOffersPresenter get() {
    return new OnlineOffersPresenter(postsAPIProvider.get());
  }

  public static Factory<OnlineOffersPresenter> create(Provider<RestApiImpl> postsAPIProvider) {
    return new OnlineOffersPresenter_Factory(postsAPIProvider);
  }
}
