/*
 * Assigns the supplied SharedPreferences straight to the fragment's package-visible preferences
 * field.
 */
package com.pritelix.payback.presentation.ui.fragments;

import android.content.SharedPreferences;

public final class BarCodeGeneratorFragment_MembersInjector {
  public static void injectPreferences(BarCodeGeneratorFragment instance,
      SharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
