/*
 * Writes the injected SharedPreferences straight into RateUsFragment's package-visible pref field.
 */
package com.pritelix.payback.presentation.ui.fragments;

import android.content.SharedPreferences;

public final class RateUsFragment_MembersInjector {
    public static void injectPref(RateUsFragment instance, SharedPreferences pref) {
        instance.pref = pref;
    }
}
