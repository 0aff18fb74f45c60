/*
 * Injects a SubCategoryFilterActivity with its BaseActivity members and a presenter, using the
 * same StoreFilterPresenter type as the store filter injector.
 */
package com.pritelix.payback.presentation.ui.activities;

import com.pritelix.payback.presentation.presenters.StoreFilterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubCategoryFilterActivity_MembersInjector implements MembersInjector<SubCategoryFilterActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<StoreFilterPresenter> presenterProvider;

  /**
   * Stores the two dependencies; provider get() is deferred until injectMembers.
   */
  public SubCategoryFilterActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<StoreFilterPresenter> presenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SubCategoryFilterActivity instance) {
    // Null input raises a NullPointerException before any injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class injector runs before the presenter field is assigned.
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static factory that forwards to the constructor.
   */
  public static MembersInjector<SubCategoryFilterActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<StoreFilterPresenter> presenterProvider) {
    return new SubCategoryFilterActivity_MembersInjector(supertypeInjector, presenterProvider);
  }
}
