/*
 * Static setters that assign the injected presenter and preferences into InsurancePagerFragment's
 * package-private fields; pref is then handed to each new LifeInsuranceAdapter.
 */
package com.pritelix.payback.presentation.ui.fragments.explore.insurance;

import android.content.SharedPreferences;

import app.presenter.InsuranceTilesPresenter;

public final class InsurancePagerFragment_MembersInjector {

  public static void injectPresenter(InsurancePagerFragment insurancePagerFragment,
      InsuranceTilesPresenter presenter) {
    insurancePagerFragment.presenter = presenter;
  }

  public static void injectPref(InsurancePagerFragment insurancePagerFragment,
      SharedPreferences pref) {
    insurancePagerFragment.pref = pref;
  }
}
