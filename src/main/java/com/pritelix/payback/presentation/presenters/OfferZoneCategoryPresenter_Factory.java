/*
 * Dagger factory for OfferZoneCategoryPresenter: get() builds a new presenter on every call with a
 * RestApiImpl from the held provider, and create wraps a provider in a new factory of this type.
 */
package com.pritelix.payback.presentation.presenters;

import com.pritelix.payback.data.net.RestApiImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfferZoneCategoryPresenter_Factory implements Factory<OfferZoneCategoryPresenter> {
  private final Provider<RestApiImpl> postsAPIProvider;

  public OfferZoneCategoryPresenter_Factory(Provider<RestApiImpl> postsAPIProvider) {
    this.postsAPIProvider = postsAPIProvider;
  }

  @Override
  public OfferZoneCategoryPresenter get() {
    return new OfferZoneCategoryPresenter(postsAPIProvider.get());
  }

  public static Factory<OfferZoneCategoryPresenter> create(Provider<RestApiImpl> postsAPIProvider) {
    return new OfferZoneCategoryPresenter_Factory(postsAPIProvider);
  }
}
