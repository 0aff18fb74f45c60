/*
 * Assigns the adapter's package-private prefs field, the same field its constructor's injection
 * fills.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.content.SharedPreferences;

public final class ProductsEarnAdapterHelper {
    // Injects the preferences into the adapter
    public static void setPrefs(ProductsEarnAdapter targetObject, SharedPreferences prefs)
    {
        targetObject.prefs = prefs;
    }
}
