/*
 * Hands the fragment its web content presenter by assigning its package-private field directly.
 */
package com.pritelix.payback.presentation.ui.fragments;

import app.presenter.WebContentPresenter;

public final class TermsAndConditionsFragment_MembersInjector {
  public static void injectPresenter(TermsAndConditionsFragment instance,
      WebContentPresenter presenter) {
    instance.presenter = presenter;
  }
}
