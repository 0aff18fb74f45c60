/*
 * Fills the presenter and the SharedPreferences used by the PIN fragment. changePin reads the
 * session token from those preferences before calling the presenter.
 */
package com.pritelix.payback.presentation.ui.fragments.myaccount;

import android.content.SharedPreferences;

import app.presenter.ChangePasswordPresenter;

public final class ChangePINFragment_MembersInjector {
  public static void injectPresenter(ChangePINFragment instance,
      ChangePasswordPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPrefs(ChangePINFragment instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }
}
