/*
 * Static setters that write the fragment's presenter and preferences fields directly, so those
 * fields must stay non-private.
 */
package com.pritelix.payback.presentation.ui.fragments.earn;

import android.content.SharedPreferences;

import app.presenter2.ShopPresenter;

public final class TabViaPaybackFragment_MembersInjector {
  public static void injectPresenter(TabViaPaybackFragment instance, ShopPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPref(TabViaPaybackFragment instance, SharedPreferences pref) {
    instance.pref = pref;
  }
}
