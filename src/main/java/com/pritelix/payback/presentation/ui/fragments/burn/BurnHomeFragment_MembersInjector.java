/*
 * Sets BurnHomeFragment's two injected fields, the preferences and the presenter, by direct
 * package-private field assignment.
 */
package com.pritelix.payback.presentation.ui.fragments.burn;

import android.content.SharedPreferences;

import redeem.BurnHomePresenter;

public final class BurnHomeFragment_MembersInjector {
    public static void injectPrefs(BurnHomeFragment burnHomeFragment, SharedPreferences sharedPreferences) {
        burnHomeFragment.prefs = sharedPreferences;
    }

    public static void injectPresenter(BurnHomeFragment burnHomeFragment, BurnHomePresenter burnHomePresenter) {
        burnHomeFragment.presenter = burnHomePresenter;
    }
}
