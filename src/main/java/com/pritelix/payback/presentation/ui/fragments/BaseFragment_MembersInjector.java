/*
 * Assigns the supplied SharedPreferences to BaseFragment's package-visible prefs field.
 */
package com.pritelix.payback.presentation.ui.fragments;

import android.content.SharedPreferences;

public final class BaseFragment_MembersInjector {
  public static void injectPrefs(BaseFragment instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }
}
