package com.pritelix.payback.presentation.ui.fragments.offerzone.recharges;

import android.content.SharedPreferences;

import app.presenter.RechargePagerPresenter;

/**
 * Fills RechargePagerFragment's presenter and shared preferences by direct assignment to its
 * non-private fields, one field per method.
 */
public final class RechargePagerFragment_MembersInjector {
  public static void injectPresenter(RechargePagerFragment instance, RechargePagerPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPref(RechargePagerFragment instance, SharedPreferences pref) {
    instance.pref = pref;
  }
}
