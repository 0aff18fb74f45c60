package com.pritelix.payback.presentation.ui.fragments.helpcenter;

import android.content.SharedPreferences;

import app.presenter.WriteToUsPresenter;

public final class HelpCentreDetailsFragment_MembersInjector {
    public static void injectPresenter(HelpCentreDetailsFragment instance,
                                       WriteToUsPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectPrefs(HelpCentreDetailsFragment instance,
                                   SharedPreferences prefs) {
        instance.prefs = prefs;
    }
}
