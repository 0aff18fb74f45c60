/*
 * Static setters that write the SharedPreferences, the web content presenter and the SSO presenter
 * straight into the matching package-visible fields of a RedirectionFragmentPage. The fragment's
 * init reads all three right after its component injection call.
 */
package com.pritelix.payback.presentation.ui.fragments;

import android.content.SharedPreferences;

import app.presenter.SsoPresenter;
import app.presenter.WebContentPresenter;

public final class RedirectionFragmentPage_MembersInjector {
    public static void injectPrefs(RedirectionFragmentPage instance, SharedPreferences prefs) {
        instance.prefs = prefs;
    }

    public static void injectPresenter(RedirectionFragmentPage instance, WebContentPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectPresenterSSO(RedirectionFragmentPage instance, SsoPresenter presenterSSO) {
        instance.presenterSSO = presenterSSO;
    }
}
