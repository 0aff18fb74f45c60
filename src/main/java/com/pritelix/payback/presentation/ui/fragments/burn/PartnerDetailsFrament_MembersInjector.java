/*
 * Static setter that writes SharedPreferences straight into the fragment's package-private pref
 * field.
 */
package com.pritelix.payback.presentation.ui.fragments.burn;

import android.content.SharedPreferences;

public final class PartnerDetailsFrament_MembersInjector {
  public static void injectPref(PartnerDetailsFrament instance, SharedPreferences pref) {
    instance.pref = pref;
  }
}
