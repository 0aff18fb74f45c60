/*
 * Writes the injected presenter and preferences straight into the fragment's fields, which is why
 * those fields are package-private rather than private.
 */
package com.pritelix.payback.presentation.ui.fragments.offerzone;

import android.content.SharedPreferences;

import app.presenter.OfferZonePresenter;

public final class OfferZoneFragment_MembersInjector {
  public static void injectOfferZonePresenter(OfferZoneFragment instance,
      OfferZonePresenter offerZonePresenter) {
    instance.offerZonePresenter = offerZonePresenter;
  }

  public static void injectPref(OfferZoneFragment instance, SharedPreferences pref) {
    instance.pref = pref;
  }
}
