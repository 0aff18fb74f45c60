/*
 * Writes the SharedPreferences into the account fragment's package-private field.
 */
package com.pritelix.payback.presentation.ui.fragments.myaccount;

import android.content.SharedPreferences;

public final class MyAccountFragment_MembersInjector {
  public static void injectPrefs(MyAccountFragment instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }
}
