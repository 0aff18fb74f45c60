/*
 * Assigns the presenter into OnlineOffersFragment's package-visible field during component
 * injection.
 */
package com.pritelix.payback.presentation.ui.fragments.offerzone.onlineoffers;

import app.presenter.OnlineOffersPresenter;

public final class OnlineOffersFragment_MembersInjector {
  public static void injectPresenter(OnlineOffersFragment instance,
      OnlineOffersPresenter presenter) {
    instance.presenter = presenter;
  }
}
