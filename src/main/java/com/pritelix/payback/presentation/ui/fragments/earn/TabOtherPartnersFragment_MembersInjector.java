/*
 * Field-injection helpers for TabOtherPartnersFragment: each static method assigns one dependency,
 * either the preferences or the online partners presenter, directly onto the given fragment.
 */
package com.pritelix.payback.presentation.ui.fragments.earn;

import android.content.SharedPreferences;

import app.presenter2.OnlinePartnersPresenter;

public final class TabOtherPartnersFragment_MembersInjector {

    public static void injectPref(TabOtherPartnersFragment instance, SharedPreferences pref) {
        instance.pref = pref;
    }

    public static void injectPresenter(TabOtherPartnersFragment instance, OnlinePartnersPresenter presenter) {
        instance.presenter = presenter;
    }
}
