/*
 * Assigns the presenter and preferences into PaybackPlusFragment's package-private fields, which
 * init needs set before it uses either.
 */
package com.pritelix.payback.presentation.ui.fragments.explore.paybackplus;

import android.content.SharedPreferences;

import app.presenter.PaybackPlusPresenter;

public final class PaybackPlusFragment_MembersInjector {
  public static void injectPresenter(PaybackPlusFragment instance, PaybackPlusPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPref(PaybackPlusFragment instance, SharedPreferences pref) {
    instance.pref = pref;
  }
}
