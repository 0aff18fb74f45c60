/*
 * Static setters the app component calls to store the presenter and preferences in the fragment's
 * package-visible fields.
 */
package com.pritelix.payback.presentation.ui.fragments.earn;

import android.content.SharedPreferences;

import app.presenter2.EarnImageGridPresenter;

public final class EarnFragment_MembersInjector {
    public static void injectPresenter(EarnFragment instance, EarnImageGridPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectPrefs(EarnFragment instance, SharedPreferences prefs) {
        instance.prefs = prefs;
    }
}
