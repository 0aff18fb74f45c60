/*
 * Hands the fragment its write-to-us presenter by assigning its package-private field directly.
 */
package com.pritelix.payback.presentation.ui.fragments;

import app.presenter.WriteToUsPresenter;

public final class WriteToUsFragment_MembersInjector {
  public static void injectPresenter(WriteToUsFragment instance, WriteToUsPresenter presenter) {
    instance.presenter = presenter;
  }
}
