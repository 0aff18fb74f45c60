/*
 * Assigns the presenter and SharedPreferences into OnlineOffersPagerFragment's package-visible
 * fields during component injection. pref must be set before init reads the ad unit id.
 */
package com.pritelix.payback.presentation.ui.fragments.offerzone.onlineoffers;

import android.content.SharedPreferences;

import app.presenter.OnlineOffersPagerPresenter;

public final class OnlineOffersPagerFragment_MembersInjector {
  public static void injectPresenter(OnlineOffersPagerFragment instance,
      OnlineOffersPagerPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPref(OnlineOffersPagerFragment instance, SharedPreferences pref) {
    instance.pref = pref;
  }
}
