/*
 * Injects a SignInActivity: BaseActivity members first, then signInPresenter, prefs and restApi
 * from three providers stored at construction. It has the same provider set as the MainActivity
 * injector but writes the presenter into a field named signInPresenter.
 */
package com.pritelix.payback.presentation.ui.activities;

import android.content.SharedPreferences;

import com.pritelix.payback.data.net.RestApiImpl;
import com.pritelix.payback.presentation.presenters.SignInPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInActivity_MembersInjector implements MembersInjector<SignInActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<SignInPresenter> signInPresenterProvider;
  private final Provider<SharedPreferences> prefsProvider;
  private final Provider<RestApiImpl> restApiProvider;

  public SignInActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<SignInPresenter> signInPresenterProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<RestApiImpl> restApiProvider) {
    this.supertypeInjector = supertypeInjector;
    this.signInPresenterProvider = signInPresenterProvider;
    this.prefsProvider = prefsProvider;
    this.restApiProvider = restApiProvider;
  }

  @Override
  public void injectMembers(SignInActivity instance) {
    // Null input throws a NullPointerException before any provider's get() is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype injection precedes the subclass assignments, so base fields are already set when
    // these three are written.
    supertypeInjector.injectMembers(instance);
    instance.signInPresenter = signInPresenterProvider.get();
    instance.prefs = prefsProvider.get();
    instance.restApi = restApiProvider.get();
  }

  /**
   * Static factory that passes all four arguments straight to the constructor.
   */
  public static MembersInjector<SignInActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<SignInPresenter> signInPresenterProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<RestApiImpl> restApiProvider) {
    return new SignInActivity_MembersInjector(supertypeInjector, signInPresenterProvider, prefsProvider, restApiProvider);
  }
}
