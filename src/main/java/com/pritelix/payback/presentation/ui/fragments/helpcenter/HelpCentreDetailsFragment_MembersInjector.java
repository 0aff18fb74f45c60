/*
 * Writes the presenter and the SharedPreferences into a HelpCentreDetailsFragment's fields
 * directly; both need to be set before init runs, since it reads prefs and its views call the
 * presenter.
 */
package com.pritelix.payback.presentation.ui.fragments.helpcenter;

import android.content.SharedPreferences;

import app.presenter.HelpCentreDetailsPresenter;

public final class HelpCentreDetailsFragment_MembersInjector {
    public static void injectPresenter(HelpCentreDetailsFragment instance,
                                       HelpCentreDetailsPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectPrefs(HelpCentreDetailsFragment instance,
                                   SharedPreferences prefs) {
        instance.prefs = prefs;
    }
}
