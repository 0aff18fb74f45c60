/*
 * Stores the given FilterPresenter in a SubCategoryFilterActivity's presenter field through a
 * static setter.
 */
package com.pritelix.payback.presentation.ui.activities;

import presenter.FilterPresenter;

public final class SubCategoryFilterActivityInjector {
  public static void injectPresenter(SubCategoryFilterActivity instance, FilterPresenter value) {
    instance.presenter = value;
  }
}
