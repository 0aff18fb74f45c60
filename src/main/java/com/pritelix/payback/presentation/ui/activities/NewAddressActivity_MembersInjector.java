/*
 * Injects a NewAddressActivity: the BaseActivity injector runs first, then presenter and prefs are
 * taken from providers captured in the constructor. The same injector instance can be reused for
 * any number of activities.
 */
package com.pritelix.payback.presentation.ui.activities;

import android.content.SharedPreferences;

import com.pritelix.payback.presentation.presenters.burn.NewAddressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewAddressActivity_MembersInjector implements MembersInjector<NewAddressActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<NewAddressPresenter> presenterProvider;
  private final Provider<SharedPreferences> prefsProvider;

  public NewAddressActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<NewAddressPresenter> presenterProvider,
      Provider<SharedPreferences> prefsProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public void injectMembers(NewAddressActivity instance) {
    // Null input throws a NullPointerException before base or subclass injection starts.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are set before this class's own fields.
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
    instance.prefs = prefsProvider.get();
  }

  /**
   * Static factory equal to calling the constructor.
   */
  public static MembersInjector<NewAddressActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<NewAddressPresenter> presenterProvider,
      Provider<SharedPreferences> prefsProvider) {
    return new NewAddressActivity_MembersInjector(supertypeInjector, presenterProvider, prefsProvider);
  }
}
