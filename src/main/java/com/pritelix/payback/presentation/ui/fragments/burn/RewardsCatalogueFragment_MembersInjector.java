/*
 * Assigns the rewards catalogue presenter directly into the fragment's public field.
 */
package com.pritelix.payback.presentation.ui.fragments.burn;

import app.presenter.RewardsCataloguePresenter;

public final class RewardsCatalogueFragment_MembersInjector {
    public static void injectPresenter(RewardsCatalogueFragment instance, RewardsCataloguePresenter presenter) {
        instance.presenter = presenter;
    }
}
