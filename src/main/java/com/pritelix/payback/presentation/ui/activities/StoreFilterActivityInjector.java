/*
 * One static setter that puts the filter presenter into StoreFilterActivity's presenter field.
 */
package com.pritelix.payback.presentation.ui.activities;

import presenter.FilterPresenter;

public final class StoreFilterActivityInjector {
  public static void injectPresenter(StoreFilterActivity instance, FilterPresenter value) {
    instance.presenter = value;
  }
}
