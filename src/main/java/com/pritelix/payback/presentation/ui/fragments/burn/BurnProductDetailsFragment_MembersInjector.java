/*
 * Assigns BurnProductDetailsFragment's injected preferences and presenter directly to its fields,
 * one static method for each, without any checks on the values passed in.
 */
package com.pritelix.payback.presentation.ui.fragments.burn;

import android.content.SharedPreferences;

import app.presenter.BurnProductDetailsPresenter;

public final class BurnProductDetailsFragment_MembersInjector {
    public static void injectPrefs(BurnProductDetailsFragment burnProductDetailsFragment, SharedPreferences sharedPreferences) {
        burnProductDetailsFragment.prefs = sharedPreferences;
    }

    public static void injectPresenter(BurnProductDetailsFragment burnProductDetailsFragment, BurnProductDetailsPresenter burnProductDetailsPresenter) {
        burnProductDetailsFragment.presenter = burnProductDetailsPresenter;
    }
}
