/*
 * Static setters that assign an OrderTrackPresenter and a SharedPreferences into the
 * package-private fields of a TrackOrderFragment; each call replaces any earlier value.
 */
package com.pritelix.payback.presentation.ui.fragments.cart;

import android.content.SharedPreferences;

import app.presenter.OrderTrackPresenter;

public final class TrackOrderFragment_MembersInjector {

    public static void injectPresenter(TrackOrderFragment instance, OrderTrackPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectPrefs(TrackOrderFragment instance, SharedPreferences prefs) {
        instance.prefs = prefs;
    }
}
