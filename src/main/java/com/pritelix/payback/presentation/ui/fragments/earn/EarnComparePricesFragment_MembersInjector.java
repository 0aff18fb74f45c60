/*
 * Static setter the app component uses to store the preferences in the fragment's field.
 */
package com.pritelix.payback.presentation.ui.fragments.earn;

import android.content.SharedPreferences;

public final class EarnComparePricesFragment_MembersInjector {
    public static void injectPref(EarnComparePricesFragment instance, SharedPreferences pref) {
        instance.pref = pref;
    }
}
