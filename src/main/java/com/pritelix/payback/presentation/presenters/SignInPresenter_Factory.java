/*
 * Builds a new SignInPresenter on every get(), taking the RestApiImpl from the provider at that
 * moment; create wraps a provider in this factory.
 */
package com.pritelix.payback.presentation.presenters;

import com.pritelix.payback.data.net.RestApiImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInPresenter_Factory implements Factory<SignInPresenter> {
  private final Provider<RestApiImpl> postsAPIProvider;

  public SignInPresenter_Factory(Provider<RestApiImpl> postsAPIProvider) {  
    this.postsAPIProvider = postsAPIProvider;
  }

  @Override
  public SignInPresenter get() {  
    return new SignInPresenter(postsAPIProvider.get());
  }

  public static Factory<SignInPresenter> create(Provider<RestApiImpl> postsAPIProvider) {  
    return new SignInPresenter_Factory(postsAPIProvider);
  }
}
