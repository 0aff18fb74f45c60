/*
 * Injects a SignUpActivity by running the BaseActivity injector and then setting its presenter and
 * preferences fields from two providers held in final fields, so one injector serves repeated
 * calls.
 */
package com.pritelix.payback.presentation.ui.activities;

import android.content.SharedPreferences;

import app.content.WebContentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects SignUpActivity with BaseActivity members, a WebContentPresenter and SharedPreferences.
 */
public final class SignUpActivity_MembersInjector implements MembersInjector<SignUpActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<WebContentPresenter> presenterProvider;
  private final Provider<SharedPreferences> prefProvider;

  /**
   * The constructor stores its providers without calling them; dependencies are fetched only when
   * injectMembers runs.
   */
  public SignUpActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<WebContentPresenter> presenterProvider,
      Provider<SharedPreferences> prefProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public void injectMembers(SignUpActivity instance) {
    // Null targets fail with a NullPointerException before base injection begins.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled before the WebContentPresenter and SharedPreferences fields of
    // this class.
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
    // The preferences go into the field named preferences, as in the other activities.
    instance.preferences = prefProvider.get();
  }

  /**
   * Static factory that only forwards its three arguments to the constructor.
   */
  public static MembersInjector<SignUpActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<WebContentPresenter> presenterProvider,
      Provider<SharedPreferences> prefProvider) {
    return new SignUpActivity_MembersInjector(supertypeInjector, presenterProvider, prefProvider);
  }
}
