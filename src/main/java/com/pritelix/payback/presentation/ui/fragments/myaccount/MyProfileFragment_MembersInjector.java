/*
 * Sets MyProfileFragment's package-private presenter and prefs fields directly, using one static
 * method for each injected field.
 */
package com.pritelix.payback.presentation.ui.fragments.myaccount;

import android.content.SharedPreferences;

import app.presenter.MobileUpdatePresenter;

public final class MyProfileFragment_MembersInjector {
  public static void injectPresenter(MyProfileFragment instance, MobileUpdatePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPrefs(MyProfileFragment instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }
}
