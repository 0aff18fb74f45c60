/*
 * Static setters that write a BankingServicePresenter and SharedPreferences into the
 * package-private fields of a CorporateRewardsFragment.
 */
package com.pritelix.payback.presentation.ui.fragments.explore;

import android.content.SharedPreferences;

import presenter.BankingServicePresenter;

public final class CorporateRewardsFragment_MembersInjector {

    public static void injectPresenter(CorporateRewardsFragment instance, BankingServicePresenter obj) {
        instance.presenter = obj;
    }

    public static void injectPref(CorporateRewardsFragment instance, SharedPreferences obj) {
        instance.pref = obj;
    }
}
