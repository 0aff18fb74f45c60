/*
 * Injects a StoreFilterActivity with its BaseActivity members and then its presenter from a
 * StoreFilterPresenter provider.
 */
package com.pritelix.payback.presentation.ui.activities;

import com.pritelix.payback.presentation.presenters.StoreFilterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreFilterActivity_MembersInjector implements MembersInjector<StoreFilterActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<StoreFilterPresenter> presenterProvider;

  /**
   * The constructor only stores the two dependencies; no provider is called until injectMembers.
   */
  public StoreFilterActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<StoreFilterPresenter> presenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(StoreFilterActivity instance) {
    // A null activity throws a NullPointerException; nothing is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class injection comes first, so the presenter is set last.
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<StoreFilterActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<StoreFilterPresenter> presenterProvider) {
    return new StoreFilterActivity_MembersInjector(supertypeInjector, presenterProvider);
  }
}
