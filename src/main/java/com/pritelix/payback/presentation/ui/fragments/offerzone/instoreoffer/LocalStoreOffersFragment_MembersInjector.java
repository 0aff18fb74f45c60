/*
 * Assigns the presenter and SharedPreferences into the fragment's package-visible fields during
 * component injection, which is why those fields are not private.
 */
package com.pritelix.payback.presentation.ui.fragments.offerzone.instoreoffer;

import android.content.SharedPreferences;

import app.presenter.InStoreOffersPresenter;

public final class LocalStoreOffersFragment_MembersInjector {
  public static void injectPresenter(LocalStoreOffersFragment instance,
      InStoreOffersPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPref(LocalStoreOffersFragment instance, SharedPreferences pref) {
    instance.pref = pref;
  }
}
