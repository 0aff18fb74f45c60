/*
 * Stateless presenter for the refer-a-friend screen; setView accepts the screen but does nothing
 * with it.
 */
package com.pritelix.payback.presentation.presenters;

import com.pritelix.payback.presentation.ui.screen_contracts.ReferAFriendScreen;

import javax.inject.Inject;

public class ReferAFriendPresenter {

    @Inject
    public ReferAFriendPresenter() {
    }

    public void setView(ReferAFriendScreen storeProductScreen) {
    }

}
