/*
 * Sets the prefs and presenter fields directly on an InteractOfferFragment instance. It sits in
 * the same package so it can reach those package-private fields.
 */
package com.pritelix.payback.presentation.ui.fragments;

import android.content.SharedPreferences;

import app.presenter.InteractPresenter;

public final class InteractOfferFragment_MembersInjector {
  public static void injectPrefs(InteractOfferFragment instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectPresenter(InteractOfferFragment instance,
      InteractPresenter presenter) {
    instance.presenter = presenter;
  }
}
