/*
 * Single-instance factory whose get() makes a new StoreFilterPresenter each time; create returns
 * that instance.
 */
package com.pritelix.payback.presentation.presenters;

import dagger.internal.Factory;

public enum StoreFilterPresenter_Factory implements Factory<StoreFilterPresenter> {
  INSTANCE;

  @Override
  public StoreFilterPresenter get() {  
    return new StoreFilterPresenter();
  }

  public static Factory<StoreFilterPresenter> create() {  
    return INSTANCE;
  }
}
