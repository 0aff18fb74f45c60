package com.pritelix.payback.presentation.presenters;

import javax.inject.Inject;

/**
 * Has no dependencies or behaviour; exists only to be injected.
 */
public class StoreFilterPresenter {

    @Inject
    public StoreFilterPresenter() {
    }

}
