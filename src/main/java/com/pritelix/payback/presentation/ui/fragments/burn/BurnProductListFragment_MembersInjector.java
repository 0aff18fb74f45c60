/*
 * Static setters that write the presenter and the prefs straight into the fragment's
 * package-private fields, so the fragment can receive them without public setters.
 */
package com.pritelix.payback.presentation.ui.fragments.burn;

import android.content.SharedPreferences;

import app.presenter.ProductListPresenter;

public final class BurnProductListFragment_MembersInjector {
  public static void injectPresenter(BurnProductListFragment instance,
      ProductListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPrefs(BurnProductListFragment instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }
}
