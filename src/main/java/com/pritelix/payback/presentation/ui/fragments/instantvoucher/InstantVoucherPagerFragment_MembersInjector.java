/*
 * Writes the presenter and the SharedPreferences into the pager fragment's package-private fields.
 * The preferences are later handed to each VoucherAdapter that fragment builds.
 */
package com.pritelix.payback.presentation.ui.fragments.instantvoucher;

import android.content.SharedPreferences;

import app.presenter.VoucherCategoriesPresenter;

public final class InstantVoucherPagerFragment_MembersInjector {
  public static void injectPresenter(InstantVoucherPagerFragment instance,
      VoucherCategoriesPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPref(InstantVoucherPagerFragment instance, SharedPreferences pref) {
    instance.pref = pref;
  }
}
