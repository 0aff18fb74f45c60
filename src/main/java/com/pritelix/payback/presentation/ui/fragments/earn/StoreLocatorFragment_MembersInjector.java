/*
 * Field-injection helpers for StoreLocatorFragment: each static method assigns one dependency,
 * either the shared preferences or the store locator presenter, directly onto the given fragment.
 */
package com.pritelix.payback.presentation.ui.fragments.earn;

import android.content.SharedPreferences;

import app.presenter2.StoreLocatorPresenter;

public final class StoreLocatorFragment_MembersInjector {

    public static void injectPref(StoreLocatorFragment instance, SharedPreferences pref) {
        instance.pref = pref;
    }

    public static void injectPresenter(StoreLocatorFragment instance, StoreLocatorPresenter presenter) {
        instance.presenter = presenter;
    }
}
