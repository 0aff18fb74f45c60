/*
 * Dagger factory for OnlineOffersTabPresenter: get() takes a RestApiImpl from the held provider
 * and hands it to a newly built presenter, so every call returns a separate instance, while
 * create() just wraps a provider in a factory.
 */
package com.pritelix.payback.presentation.presenters;

import com.pritelix.payback.data.net.RestApiImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineOffersTabPresenter_Factory implements Factory<OnlineOffersTabPresenter> {
  private final Provider<RestApiImpl> postsAPIProvider;

  public OnlineOffersTabPresenter_Factory(Provider<RestApiImpl> postsAPIProvider) {
    this.postsAPIProvider = postsAPIProvider;
  }

  @Override
  public OnlineOffersTabPresenter get() {
    return new OnlineOffersTabPresenter(postsAPIProvider.get());
  }

  public static Factory<OnlineOffersTabPresenter> create(Provider<RestApiImpl> postsAPIProvider) {
    return new OnlineOffersTabPresenter_Factory(postsAPIProvider);
  }
}
