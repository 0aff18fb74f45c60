/*
 * Hands the fragment its SSO presenter by assigning its package-private field directly.
 */
package com.pritelix.payback.presentation.ui.fragments;

import app.presenter.SsoPresenter;

public final class VoucherWorldWebPageFragment_MembersInjector {
  public static void injectPresenter(VoucherWorldWebPageFragment instance,
      SsoPresenter presenter) {
    instance.presenter = presenter;
  }
}
