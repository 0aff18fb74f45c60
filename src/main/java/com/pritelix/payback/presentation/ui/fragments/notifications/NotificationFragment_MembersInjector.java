/*
 * Assigns the fragment's injected presenter and preferences directly, which works because those
 * fields are package-private in the same package.
 */
package com.pritelix.payback.presentation.ui.fragments.notifications;

import android.content.SharedPreferences;

import app.presenter.NotificationPresenter;

public final class NotificationFragment_MembersInjector {
  public static void injectPresenter(NotificationFragment instance, NotificationPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPrefs(NotificationFragment instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }
}
