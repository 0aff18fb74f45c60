/*
 * Sets MyCardsFragment's two package-private injected fields directly, with one static method for
 * each field.
 */
package com.pritelix.payback.presentation.ui.fragments.myaccount;

import android.content.SharedPreferences;

import app.presenter.MyCardsPresenter;

public final class MyCardsFragment_MembersInjector {
  public static void injectPresenter(MyCardsFragment instance, MyCardsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPreferences(MyCardsFragment instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
