/*
 * Sets the icon grid presenter and preferences on PaybackPlusUpgradedFragment's package-private
 * fields; its init calls the injection before using either.
 */
package com.pritelix.payback.presentation.ui.fragments.explore.paybackplus;

import android.content.SharedPreferences;

import app.presenter.IconGridPresenter;

public final class PaybackPlusUpgradedFragment_MembersInjector {
  public static void injectPresenter(PaybackPlusUpgradedFragment instance,
      IconGridPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPrefs(PaybackPlusUpgradedFragment instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }
}
