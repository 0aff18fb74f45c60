/*
 * Assigns the presenter field of a HelpCentreFragment directly; init runs the injection before it
 * calls the presenter.
 */
package com.pritelix.payback.presentation.ui.fragments.helpcenter;

import app.presenter.HelpCenterPresenter;

public final class HelpCentreFragment_MembersInjector {
    public static void injectPresenter(HelpCentreFragment instance,
                                       HelpCenterPresenter presenter) {
        instance.presenter = presenter;
    }
}
