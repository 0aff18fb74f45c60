/*
 * Static setters that assign a RecommendedProductsPresenter and a SharedPreferences into the
 * package-private fields of a MyCartInnerFragment; each call replaces any earlier value.
 */
package com.pritelix.payback.presentation.ui.fragments.cart;

import android.content.SharedPreferences;

import app.presenter.RecommendedProductsPresenter;

public final class MyCartInnerFragment_MembersInjector {

    public static void injectPresenter(MyCartInnerFragment instance, RecommendedProductsPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectPref(MyCartInnerFragment instance, SharedPreferences pref) {
        instance.pref = pref;
    }
}
