/*
 * Static setters that assign the SSO web content presenter and preferences fields of a
 * VoucherWorldEarnFragment directly.
 */
package com.pritelix.payback.presentation.ui.fragments.earn;

import android.content.SharedPreferences;

import app.presenter.SsoWebContentPresenter;

public final class VoucherWorldEarnFragment_MembersInjector {
  public static void injectPresenter(VoucherWorldEarnFragment instance,
      SsoWebContentPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPref(VoucherWorldEarnFragment instance, SharedPreferences pref) {
    instance.pref = pref;
  }
}
