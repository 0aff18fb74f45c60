/*
 * Injects a MainActivity in two stages: BaseActivity members through the supertype injector, then
 * presenter, prefs and restApi from three providers held in final fields. Unlike the sign-up
 * injector, the preferences land in the field named prefs.
 */
package com.pritelix.payback.presentation.ui.activities;

import android.content.SharedPreferences;

import com.pritelix.payback.data.net.RestApiImpl;
import com.pritelix.payback.presentation.presenters.MainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<MainPresenter> presenterProvider;
  private final Provider<SharedPreferences> prefsProvider;
  private final Provider<RestApiImpl> restApiProvider;

  public MainActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<MainPresenter> presenterProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<RestApiImpl> restApiProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
    this.prefsProvider = prefsProvider;
    this.restApiProvider = restApiProvider;
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Rejects a null target with a NullPointerException; no provider is touched in that case.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // One get() per provider per injection; each field receives whatever that provider returns at
    // this moment.
    instance.presenter = presenterProvider.get();
    instance.prefs = prefsProvider.get();
    instance.restApi = restApiProvider.get();
  }

  /**
   * Static factory that forwards its four arguments to the constructor unchanged.
   */
  public static MembersInjector<MainActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<MainPresenter> presenterProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<RestApiImpl> restApiProvider) {
    return new MainActivity_MembersInjector(supertypeInjector, presenterProvider, prefsProvider, restApiProvider);
  }
}
