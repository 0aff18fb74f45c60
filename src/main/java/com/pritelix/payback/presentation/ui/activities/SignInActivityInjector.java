/*
 * Static setters fill SignInActivity's package-visible fields with the auth presenter, the shared
 * preferences and the remote data source; injectConfig stores the data source in the appConfig
 * field.
 */
package com.pritelix.payback.presentation.ui.activities;

import android.content.SharedPreferences;

import app.network.RemoteDataSource;
import app.presenter.AuthPresenter;

public final class SignInActivityInjector {
  public static void injectPresenter(SignInActivity instance, AuthPresenter value) {
    instance.presenter = value;
  }
  public static void injectPreferences(SignInActivity instance, SharedPreferences value) {
    instance.preferences = value;
  }
  public static void injectConfig(SignInActivity instance, RemoteDataSource value) {
    instance.appConfig = value;
  }
}
