/*
 * Assigns the given SharedPreferences directly to a BannerAdapter's preferences field from outside
 * the adapter.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.content.SharedPreferences;

public final class AdapterPreferencesInjector {

    public static void injectPreferences(BannerAdapter adapter, SharedPreferences preferences){
        adapter.preferences = preferences;
    }
}
