/*
 * Supplies TabViaPaybackPresenter instances to Dagger, resolving the RestApiImpl dependency from
 * the wrapped Provider at construction time.
 */
package com.pritelix.payback.presentation.presenters.earn;

import com.pritelix.payback.data.net.RestApiImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TabViaPaybackPresenter_Factory implements Factory<TabViaPaybackPresenter> {
  private final Provider<RestApiImpl> postsAPIProvider;

  public TabViaPaybackPresenter_Factory(Provider<RestApiImpl> postsAPIProvider) {
    this.postsAPIProvider = postsAPIProvider;
  }

  @Override
  public TabViaPaybackPresenter get() {
    // A new presenter is created on every call; any reuse depends on scoping outside this factory.
    return new TabViaPaybackPresenter(postsAPIProvider.get());
  }

  /**
   * Static shortcut that gives the same result as calling the constructor directly.
   */
  public static Factory<TabViaPaybackPresenter> create(Provider<RestApiImpl> postsAPIProvider) {
    return new TabViaPaybackPresenter_Factory(postsAPIProvider);
  }
}
