/*
 * Builds a SignUpPresenter for Dagger on each get call, taking a RestApiImpl from the provider
 * every time, so no presenter is cached here; create wraps a provider in a new factory.
 */
package com.pritelix.payback.presentation;

import com.pritelix.payback.data.net.RestApiImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpPresenter_Factory implements Factory<SignUpPresenter> {
  private final Provider<RestApiImpl> postsAPIProvider;

  public SignUpPresenter_Factory(Provider<RestApiImpl> postsAPIProvider) {
    this.postsAPIProvider = postsAPIProvider;
  }

  @Override
  public SignUpPresenter get() {
    return new SignUpPresenter(postsAPIProvider.get());
  }

  public static Factory<SignUpPresenter> create(Provider<RestApiImpl> postsAPIProvider) {
    return new SignUpPresenter_Factory(postsAPIProvider);
  }
}
