/*
 * Static setters the injector uses to assign the SharedPreferences and TransactionsPresenter
 * directly into MyTransactionsFragment's package-private fields.
 */
package com.pritelix.payback.presentation.ui.fragments.trasanctions;

import android.content.SharedPreferences;

import app.presenter.TransactionsPresenter;

public final class MyTransactionsFragment_MembersInjector {
    public static void injectPrefs(MyTransactionsFragment instance, SharedPreferences prefs) {
        instance.prefs = prefs;
    }
    public static void injectPresenter(MyTransactionsFragment instance, TransactionsPresenter presenter) {
        instance.presenter = presenter;
    }
}
