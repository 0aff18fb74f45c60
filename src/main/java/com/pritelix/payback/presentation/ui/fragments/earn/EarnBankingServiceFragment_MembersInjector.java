/*
 * Static setters that store the presenter and preferences in the fragment's package-visible
 * fields; the app component calls them when it injects the fragment.
 */
package com.pritelix.payback.presentation.ui.fragments.earn;

import android.content.SharedPreferences;

import presenter.BankingServicePresenter;

public final class EarnBankingServiceFragment_MembersInjector {
    public static void injectPresenter(EarnBankingServiceFragment instance, BankingServicePresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectPref(EarnBankingServiceFragment instance, SharedPreferences pref) {
        instance.pref = pref;
    }
}
