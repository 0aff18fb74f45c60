/*
 * Copies the given presenter into EarnWriteReviewsFragment's package-visible field, which init
 * uses without checking for null.
 */
package com.pritelix.payback.presentation.ui.fragments.earn;

import app.presenter.WebContentPresenter;

public final class EarnWriteReviewsFragment_MembersInjector {
    public static void injectPresenter(EarnWriteReviewsFragment instance, WebContentPresenter presenter) {

        instance.presenter = presenter;
    }
}
