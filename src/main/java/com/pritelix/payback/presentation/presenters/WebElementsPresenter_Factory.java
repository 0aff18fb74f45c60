/*
 * Dagger Factory for WebElementsPresenter. Each get call asks the provider for a RestApiImpl and
 * builds a new presenter.
 */
package com.pritelix.payback.presentation.presenters;

import com.pritelix.payback.data.net.RestApiImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebElementsPresenter_Factory implements Factory<WebElementsPresenter> {
  private final Provider<RestApiImpl> postsAPIProvider;

  public WebElementsPresenter_Factory(Provider<RestApiImpl> postsAPIProvider) {
    this.postsAPIProvider = postsAPIProvider;
  }

  @Override
  public WebElementsPresenter get() {
    // A new presenter is made per call, not cached.
    return new WebElementsPresenter(postsAPIProvider.get());
  }

  /**
   * Wraps the given provider in a new factory.
   */
  public static Factory<WebElementsPresenter> create(Provider<RestApiImpl> postsAPIProvider) {
    return new WebElementsPresenter_Factory(postsAPIProvider);
  }
}
