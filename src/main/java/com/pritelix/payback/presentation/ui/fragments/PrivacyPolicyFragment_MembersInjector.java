/*
 * Writes the injected presenter straight into PrivacyPolicyFragment's package-visible presenter
 * field.
 */
package com.pritelix.payback.presentation.ui.fragments;

import app.presenter.WebContentPresenter;

public final class PrivacyPolicyFragment_MembersInjector {
    public static void injectPresenter(PrivacyPolicyFragment instance, WebContentPresenter presenter) {
        instance.presenter = presenter;
    }
}
