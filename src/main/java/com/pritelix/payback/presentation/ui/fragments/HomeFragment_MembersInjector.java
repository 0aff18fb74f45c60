/*
 * Sets HomeFragment's presenter and prefs fields directly from the supplied values. Each method
 * writes one package-visible field.
 */
package com.pritelix.payback.presentation.ui.fragments;

import android.content.SharedPreferences;

import app.presenter.HomePresenter;

public final class HomeFragment_MembersInjector {
  public static void injectPresenter(HomeFragment instance, HomePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPrefs(HomeFragment instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }
}
