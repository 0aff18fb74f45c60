/*
 * Injects a SearchBarActivity with its BaseActivity members and then its presenter, taken from a
 * single AutoSeachPresenter provider.
 */
package com.pritelix.payback.presentation.ui.activities;

import com.pritelix.payback.presentation.presenters.AutoSeachPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchBarActivity_MembersInjector implements MembersInjector<SearchBarActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<AutoSeachPresenter> presenterProvider;

  public SearchBarActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<AutoSeachPresenter> presenterProvider) {
    // Both dependencies are stored once and reused for every injectMembers call.
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SearchBarActivity instance) {
    // A null activity raises a NullPointerException and nothing is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class injector runs before the presenter assignment.
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static factory equivalent to the two-argument constructor.
   */
  public static MembersInjector<SearchBarActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<AutoSeachPresenter> presenterProvider) {
    return new SearchBarActivity_MembersInjector(supertypeInjector, presenterProvider);
  }
}
