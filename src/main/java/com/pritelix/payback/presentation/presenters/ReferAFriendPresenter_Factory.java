/*
 * Single-constant enum factory: create always returns the one INSTANCE, and each get builds a
 * fresh ReferAFriendPresenter without arguments.
 */
package com.pritelix.payback.presentation.presenters;

import dagger.internal.Factory;

public enum ReferAFriendPresenter_Factory implements Factory<ReferAFriendPresenter> {
  INSTANCE;

  @Override
  public ReferAFriendPresenter get() {
    return new ReferAFriendPresenter();
  }

  public static Factory<ReferAFriendPresenter> create() {
    return INSTANCE;
  }
}
