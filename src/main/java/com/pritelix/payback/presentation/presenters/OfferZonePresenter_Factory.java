/*
 * Dagger factory for OfferZonePresenter: each get() passes a RestApiImpl from the held provider to
 * the presenter's constructor, giving a new instance per call; create wraps a provider the same
 * way.
 */
package com.pritelix.payback.presentation.presenters;

import com.pritelix.payback.data.net.RestApiImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfferZonePresenter_Factory implements Factory<OfferZonePresenter> {
  private final Provider<RestApiImpl> postsAPIProvider;

  public OfferZonePresenter_Factory(Provider<RestApiImpl> postsAPIProvider) {
    this.postsAPIProvider = postsAPIProvider;
  }

  @Override
  public OfferZonePresenter get() {
    return new OfferZonePresenter(postsAPIProvider.get());
  }

  public static Factory<OfferZonePresenter> create(Provider<RestApiImpl> postsAPIProvider) {
    return new OfferZonePresenter_Factory(postsAPIProvider);
  }
}
