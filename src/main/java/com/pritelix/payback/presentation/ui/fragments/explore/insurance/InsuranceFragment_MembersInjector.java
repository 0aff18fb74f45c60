/*
 * Static setters that assign the injected presenter and preferences into InsuranceFragment's
 * package-private fields, which is why those fields are not private.
 */
package com.pritelix.payback.presentation.ui.fragments.explore.insurance;

import android.content.SharedPreferences;

import app.presenter.InsurancePresenter;

public final class InsuranceFragment_MembersInjector {

  public static void injectPresenter(InsuranceFragment insuranceFragment, InsurancePresenter presenter) {
    insuranceFragment.presenter = presenter;
  }

  public static void injectPref(InsuranceFragment insuranceFragment, SharedPreferences pref) {
    insuranceFragment.pref = pref;
  }
}
