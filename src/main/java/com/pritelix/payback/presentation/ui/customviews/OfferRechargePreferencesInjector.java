/*
 * Writes a SharedPreferences instance straight into the package-visible preferences field of a
 * CustomOfferRechargeView.
 */
package com.pritelix.payback.presentation.ui.customviews;

import android.content.SharedPreferences;

public final class OfferRechargePreferencesInjector {

    public static void injectPreferences(CustomOfferRechargeView view, SharedPreferences preferences) {
        view.preferences = preferences;
    }
}
