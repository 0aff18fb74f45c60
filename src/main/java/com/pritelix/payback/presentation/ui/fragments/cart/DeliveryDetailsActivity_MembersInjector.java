/*
 * Static setters that assign a DeliveryDetailsPresenter and a SharedPreferences into the matching
 * fields of a DeliveryDetailsActivity; each call replaces any earlier value.
 */
package com.pritelix.payback.presentation.ui.fragments.cart;

import android.content.SharedPreferences;

import app.presenter.DeliveryDetailsPresenter;

public final class DeliveryDetailsActivity_MembersInjector {

    public static void injectPresenter(DeliveryDetailsActivity instance, DeliveryDetailsPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectPrefs(DeliveryDetailsActivity instance, SharedPreferences prefs) {
        instance.prefs = prefs;
    }
}
