/*
 * Writes the presenter straight into the fragment's package-private field, which is why that field
 * is not private.
 */
package com.pritelix.payback.presentation.ui.fragments.instantvoucher;

import app.presenter.InstantVoucherCategoriesPresenter;

public final class InstantVoucherFragment_MembersInjector {
  public static void injectPresenter(InstantVoucherFragment instance,
      InstantVoucherCategoriesPresenter presenter) {
    instance.presenter = presenter;
  }
}
