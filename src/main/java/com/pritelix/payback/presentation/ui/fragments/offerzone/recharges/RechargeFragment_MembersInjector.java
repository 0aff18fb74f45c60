/*
 * Assigns the presenter directly into RechargeFragment's field, which therefore cannot be private.
 */
package com.pritelix.payback.presentation.ui.fragments.offerzone.recharges;

import app.presenter.OfferTabsPresenter;

public final class RechargeFragment_MembersInjector {
  public static void injectPresenter(RechargeFragment instance, OfferTabsPresenter presenter) {
    instance.presenter = presenter;
  }
}
