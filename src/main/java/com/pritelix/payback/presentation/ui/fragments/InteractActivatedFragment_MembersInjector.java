/*
 * Assigns the supplied SharedPreferences to the fragment's package-visible pref field.
 */
package com.pritelix.payback.presentation.ui.fragments;

import android.content.SharedPreferences;

public final class InteractActivatedFragment_MembersInjector {
  public static void injectPref(InteractActivatedFragment instance, SharedPreferences pref) {
    instance.pref = pref;
  }
}
