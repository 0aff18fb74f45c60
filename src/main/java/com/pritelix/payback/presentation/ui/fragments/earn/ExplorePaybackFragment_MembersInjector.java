/*
 * Copies the given presenter into ExplorePaybackFragment's package-visible field, which init uses
 * without checking for null.
 */
package com.pritelix.payback.presentation.ui.fragments.earn;

import app.presenter.ExplorePaybackPresenter;

public final class ExplorePaybackFragment_MembersInjector {
    public static void injectPresenter(ExplorePaybackFragment instance, ExplorePaybackPresenter presenter) {

        instance.presenter = presenter;
    }
}
