package com.pritelix.payback.presentation.presenters.earn;

import com.pritelix.payback.data.net.RestApiImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies ViewAllEarnProductPresenter instances to Dagger, pulling a RestApiImpl from the wrapped
 * Provider each time a presenter is built.
 */
public final class ViewAllEarnProductPresenter_Factory implements Factory<ViewAllEarnProductPresenter> {
  private final Provider<RestApiImpl> postsAPIProvider;

  public ViewAllEarnProductPresenter_Factory(Provider<RestApiImpl> postsAPIProvider) {
    this.postsAPIProvider = postsAPIProvider;
  }

  @Override
  public ViewAllEarnProductPresenter get() {
    // Builds a new presenter on every call; this factory keeps no instance.
    return new ViewAllEarnProductPresenter(postsAPIProvider.get());
  }

  /**
   * Static shortcut that gives the same result as calling the constructor directly.
   */
  public static Factory<ViewAllEarnProductPresenter> create(Provider<RestApiImpl> postsAPIProvider) {
    return new ViewAllEarnProductPresenter_Factory(postsAPIProvider);
  }
}
