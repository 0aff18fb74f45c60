/*
 * Dagger factory for StoreDetailsPresenter, written as a single-element enum because the presenter
 * takes no injected arguments. get still returns a new presenter each time.
 */
package com.pritelix.payback.presentation.presenters.earn;

import dagger.internal.Factory;

public enum StoreDetailsPresenter_Factory implements Factory<StoreDetailsPresenter> {
  INSTANCE;

  @Override
  public StoreDetailsPresenter get() {
    return new StoreDetailsPresenter();
  }

  public static Factory<StoreDetailsPresenter> create() {
    return INSTANCE;
  }
}
