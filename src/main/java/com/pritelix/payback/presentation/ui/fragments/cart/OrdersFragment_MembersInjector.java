/*
 * Static setters that assign an OrdersPresenter and a SharedPreferences into the package-private
 * fields of an OrdersFragment; each call replaces any earlier value.
 */
package com.pritelix.payback.presentation.ui.fragments.cart;

import android.content.SharedPreferences;

import app.orders.OrdersPresenter;

public final class OrdersFragment_MembersInjector {

    public static void injectPresenter(OrdersFragment instance, OrdersPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectPrefs(OrdersFragment instance, SharedPreferences prefs) {
        instance.prefs = prefs;
    }
}
