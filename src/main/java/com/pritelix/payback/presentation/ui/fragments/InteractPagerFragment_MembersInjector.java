/*
 * Static setters that put the injected SharedPreferences and presenter into
 * InteractPagerFragment's package-visible fields.
 */
package com.pritelix.payback.presentation.ui.fragments;

import android.content.SharedPreferences;

import app.presenter.InteractPresenter;

public final class InteractPagerFragment_MembersInjector {
    public static void injectPref(InteractPagerFragment fragment, SharedPreferences pref) {
        fragment.pref = pref;
    }

    public static void injectPresenter(InteractPagerFragment fragment, InteractPresenter presenter) {
        fragment.presenter = presenter;
    }
}
