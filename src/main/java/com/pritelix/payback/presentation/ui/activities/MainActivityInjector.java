/*
 * Static setters fill MainActivity's package-private presenter, preferences and restApi fields,
 * each overwriting the earlier value; injectSession sets the presenter and injectConfig the data
 * source.
 */
package com.pritelix.payback.presentation.ui.activities;

import android.content.SharedPreferences;

import app.network.RemoteDataSource;
import app.presenter.DashboardPresenter;

public final class MainActivityInjector {
  public static void injectSession(MainActivity instance, DashboardPresenter value) {
    instance.presenter = value;
  }
  public static void injectPreferences(MainActivity instance, SharedPreferences value) {
    instance.preferences = value;
  }
  public static void injectConfig(MainActivity instance, RemoteDataSource value) {
    instance.restApi = value;
  }
}
