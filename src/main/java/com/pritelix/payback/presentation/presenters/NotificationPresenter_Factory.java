/*
 * Dagger factory for NotificationPresenter: each get() constructs a new presenter with a
 * RestApiImpl taken from the provider at that moment, and the static create method returns a
 * factory around the given provider.
 */
package com.pritelix.payback.presentation.presenters;

import com.pritelix.payback.data.net.RestApiImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationPresenter_Factory implements Factory<NotificationPresenter> {
  private final Provider<RestApiImpl> postsAPIProvider;

  public NotificationPresenter_Factory(Provider<RestApiImpl> postsAPIProvider) {
    this.postsAPIProvider = postsAPIProvider;
  }

  @Override
  public NotificationPresenter get() {
    return new NotificationPresenter(postsAPIProvider.get());
  }

  public static Factory<NotificationPresenter> create(Provider<RestApiImpl> postsAPIProvider) {
    return new NotificationPresenter_Factory(postsAPIProvider);
  }
}
