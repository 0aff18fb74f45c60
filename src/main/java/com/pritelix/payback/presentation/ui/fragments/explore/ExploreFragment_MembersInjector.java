/*
 * Static setter that writes an ExplorePresenter into ExploreFragment's package-private presenter
 * field.
 */
package com.pritelix.payback.presentation.ui.fragments.explore;

import app.presenter.ExplorePresenter;

public final class ExploreFragment_MembersInjector {

    public static void injectPresenter(ExploreFragment instance, ExplorePresenter obj) {
        instance.presenter = obj;
    }
}
