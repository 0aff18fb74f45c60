/*
 * Assigns injected dependencies straight into SignInFragment's package-private fields, one static
 * method per field; same-package access is what allows these assignments.
 */
package com.pritelix.payback.presentation.ui.fragments;

import android.content.SharedPreferences;

import app.network.RemoteDataSource;

import app.presenter.AuthPresenter;

public final class SignInFragment_MembersInjector {
    public static void injectRestApi(SignInFragment fragment, RemoteDataSource remoteDataSrc) {
        fragment.restApi = remoteDataSrc;
    }

    public static void injectPrefs(SignInFragment fragment, SharedPreferences prefs) {
        fragment.prefs = prefs;
    }

    public static void injectSignInPresenter(SignInFragment fragment, AuthPresenter presenter) {
        fragment.signInPresenter = presenter;
    }
}
