/*
 * Supplies IntroductionPresenter objects to the injector, resolving the REST client through a
 * provider.
 */
package com.pritelix.payback.presentation.presenters;

import com.pritelix.payback.data.net.RestApiImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntroductionPresenter_Factory implements Factory<IntroductionPresenter> {
  private final Provider<RestApiImpl> postsAPIProvider;

  public IntroductionPresenter_Factory(Provider<RestApiImpl> postsAPIProvider) {
    this.postsAPIProvider = postsAPIProvider;
  }

  @Override
  public IntroductionPresenter get() {
    // A fresh presenter is built on every call. Nothing is cached here.
    return new IntroductionPresenter(postsAPIProvider.get());
  }

  public static Factory<IntroductionPresenter> create(Provider<RestApiImpl> postsAPIProvider) {
    return new IntroductionPresenter_Factory(postsAPIProvider);
  }
}
