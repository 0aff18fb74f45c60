/*
 * Assigns the injected preferences to the fragment's package-visible prefs field.
 */
package com.pritelix.payback.presentation.ui.fragments.burn;

import android.content.SharedPreferences;

public final class TransactionSuccessFragment_MembersInjector {
    public static void injectPrefs(TransactionSuccessFragment instance, SharedPreferences prefs) {
        instance.prefs = prefs;
    }
}
