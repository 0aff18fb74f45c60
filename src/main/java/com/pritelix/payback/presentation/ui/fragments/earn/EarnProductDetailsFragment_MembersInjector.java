/*
 * Static setters that store a presenter and a SharedPreferences instance into the matching
 * package-private @Inject fields of an EarnProductDetailsFragment, overwriting whatever each field
 * held.
 */
package com.pritelix.payback.presentation.ui.fragments.earn;

import android.content.SharedPreferences;

import app.presenter2.EarnProductDetailsPresenter;

public final class EarnProductDetailsFragment_MembersInjector {
  public static void injectPresenter(EarnProductDetailsFragment instance,
      EarnProductDetailsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPreferences(EarnProductDetailsFragment instance,
      SharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
