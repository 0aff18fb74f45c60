/*
 * Dagger factory that builds a new DeliveryAddressPresenter on every get(), taking a RestApiImpl
 * from the provider at that moment.
 */
package com.pritelix.payback.presentation.presenters;

import com.pritelix.payback.data.net.RestApiImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryAddressPresenter_Factory implements Factory<DeliveryAddressPresenter> {
  private final Provider<RestApiImpl> postsAPIProvider;

  public DeliveryAddressPresenter_Factory(Provider<RestApiImpl> postsAPIProvider) {
    this.postsAPIProvider = postsAPIProvider;
  }

  @Override
  public DeliveryAddressPresenter get() {
    return new DeliveryAddressPresenter(postsAPIProvider.get());
  }

  /**
   * Gives the same result as calling the constructor, typed as the Factory interface.
   */
  public static Factory<DeliveryAddressPresenter> create(Provider<RestApiImpl> postsAPIProvider) {
    return new DeliveryAddressPresenter_Factory(postsAPIProvider);
  }
}
