/*
 * Dagger Factory that builds a WriteToUsPresenter, taking a RestApiImpl from its provider on every
 * get call.
 */
package com.pritelix.payback.presentation.presenters;

import com.pritelix.payback.data.net.RestApiImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WriteToUsPresenter_Factory implements Factory<WriteToUsPresenter> {
  private final Provider<RestApiImpl> postsAPIProvider;

  public WriteToUsPresenter_Factory(Provider<RestApiImpl> postsAPIProvider) {
    this.postsAPIProvider = postsAPIProvider;
  }

  @Override
  public WriteToUsPresenter get() {
    // A new presenter is created each time, never reused.
    return new WriteToUsPresenter(postsAPIProvider.get());
  }

  /**
   * Static helper that wraps the provider in a factory.
   */
  public static Factory<WriteToUsPresenter> create(Provider<RestApiImpl> postsAPIProvider) {
    return new WriteToUsPresenter_Factory(postsAPIProvider);
  }
}
