/*
 * Holds a StoreDetailsScreen set through setView. It has no dependencies and makes no requests.
 */
package com.pritelix.payback.presentation.presenters.earn;

import com.pritelix.payback.presentation.ui.screen_contracts.StoreDetailsScreen;

import javax.inject.Inject;

public class StoreDetailsPresenter {
    private StoreDetailsScreen view;

    @Inject
    public StoreDetailsPresenter() {
    }

    public void setView(StoreDetailsScreen screen_contracts) {
        this.view = screen_contracts;
    }
}
