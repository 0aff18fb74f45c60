/*
 * Static setters that store an EarnPartnersPresenter and a SharedPreferences in the presenter and
 * pref fields of an EarnOnlinePartnersFragment, replacing any earlier values.
 */
package com.pritelix.payback.presentation.ui.fragments.earn;

import android.content.SharedPreferences;

import app.presenter2.EarnPartnersPresenter;

public final class EarnOnlinePartnersFragment_MembersInjector {
  public static void injectPresenter(EarnOnlinePartnersFragment instance,
      EarnPartnersPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPref(EarnOnlinePartnersFragment instance, SharedPreferences pref) {
    instance.pref = pref;
  }
}
