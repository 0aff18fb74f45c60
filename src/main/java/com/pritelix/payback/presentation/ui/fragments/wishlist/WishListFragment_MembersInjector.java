/*
 * Sets WishListFragment's package-private presenter and preferences fields directly, with one
 * static method per field.
 */
package com.pritelix.payback.presentation.ui.fragments.wishlist;

import android.content.SharedPreferences;

import app.presenter.WishListPresenter;

public final class WishListFragment_MembersInjector {
  public static void injectPresenter(WishListFragment instance, WishListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPreferences(WishListFragment instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
