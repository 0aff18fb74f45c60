/*
 * Static setter that assigns the injected presenter into InsuranceInnerFragment's package-private
 * presenter field.
 */
package com.pritelix.payback.presentation.ui.fragments.explore.insurance;

import app.presenter.InsuranceInnerPresenter;

public final class InsuranceInnerFragment_MembersInjector {

  public static void injectPresenter(InsuranceInnerFragment insuranceInnerFragment,
      InsuranceInnerPresenter presenter) {
    insuranceInnerFragment.presenter = presenter;
  }
}
