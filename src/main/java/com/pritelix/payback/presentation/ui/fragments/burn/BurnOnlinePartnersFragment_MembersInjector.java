/*
 * Assigns BurnOnlinePartnersFragment's injected preferences and presenter directly to its
 * package-private fields, one static method for each field.
 */
package com.pritelix.payback.presentation.ui.fragments.burn;

import android.content.SharedPreferences;

import presenter.BankingServicePresenter;

public final class BurnOnlinePartnersFragment_MembersInjector {
    public static void injectPref(BurnOnlinePartnersFragment burnOnlinePartnersFragment, SharedPreferences sharedPreferences) {
        burnOnlinePartnersFragment.pref = sharedPreferences;
    }

    public static void injectPresenter(BurnOnlinePartnersFragment burnOnlinePartnersFragment, BankingServicePresenter bankingServicePresenter) {
        burnOnlinePartnersFragment.presenter = bankingServicePresenter;
    }
}
