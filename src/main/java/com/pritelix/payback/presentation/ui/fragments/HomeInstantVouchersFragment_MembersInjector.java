package com.pritelix.payback.presentation.ui.fragments;

import android.content.SharedPreferences;

import presenter.BankingServicePresenter;

public final class HomeInstantVouchersFragment_MembersInjector {
  /**
   * Writes the field directly, so pref must stay non-private.
   */
  public static void injectPref(HomeInstantVouchersFragment instance, SharedPreferences pref) {
    instance.pref = pref;
  }

  /**
   * Same direct write, so presenter must stay non-private.
   */
  public static void injectPresenter(HomeInstantVouchersFragment instance,
      BankingServicePresenter presenter) {
    instance.presenter = presenter;
  }
}
