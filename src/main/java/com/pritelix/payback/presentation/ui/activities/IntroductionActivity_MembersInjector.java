/*
 * Fills an IntroductionActivity's injected fields: the BaseActivity injector runs first, then the
 * activity's presenter and preferences fields are set from their providers. The providers are
 * fixed at construction and read on each injectMembers call.
 */
package com.pritelix.payback.presentation.ui.activities;

import android.content.SharedPreferences;

import app.presenter.IntroductionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntroductionActivity_MembersInjector implements MembersInjector<IntroductionActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<IntroductionPresenter> introductionPresenterProvider;
  private final Provider<SharedPreferences> prefsProvider;

  public IntroductionActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<IntroductionPresenter> introductionPresenterProvider,
      Provider<SharedPreferences> prefsProvider) {
    this.supertypeInjector = supertypeInjector;
    this.introductionPresenterProvider = introductionPresenterProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public void injectMembers(IntroductionActivity instance) {
    // A null activity fails fast with a NullPointerException before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected before the subclass fields, so the whole inheritance chain
    // is filled in one call.
    supertypeInjector.injectMembers(instance);
    instance.presenter = introductionPresenterProvider.get();
    instance.preferences = prefsProvider.get();
  }

  /**
   * Static factory that just calls the constructor.
   */
  public static MembersInjector<IntroductionActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<IntroductionPresenter> introductionPresenterProvider,
      Provider<SharedPreferences> prefsProvider) {
    return new IntroductionActivity_MembersInjector(supertypeInjector, introductionPresenterProvider, prefsProvider);
  }
}
