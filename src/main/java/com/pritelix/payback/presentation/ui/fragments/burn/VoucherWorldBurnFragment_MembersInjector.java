/*
 * Assigns the injected preferences and the SSO web content presenter to the fragment's
 * package-visible fields, which init then relies on.
 */
package com.pritelix.payback.presentation.ui.fragments.burn;

import android.content.SharedPreferences;

import app.presenter.SsoWebContentPresenter;

public final class VoucherWorldBurnFragment_MembersInjector {
    public static void injectPref(VoucherWorldBurnFragment instance, SharedPreferences pref) {
        instance.pref = pref;
    }

    public static void injectPresenter(VoucherWorldBurnFragment instance, SsoWebContentPresenter presenter) {
        instance.presenter = presenter;
    }
}
