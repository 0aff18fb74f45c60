/*
 * Sets CustomDialogs.pref from a SharedPreferences provider. The CustomDialogs constructor does
 * not do this, so the field stays null until injectMembers runs on that instance.
 */
package com.pritelix.payback.presentation.ui.dialog;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomDialogs_MembersInjector implements MembersInjector<CustomDialogs> {
  private final Provider<SharedPreferences> prefProvider;

  public CustomDialogs_MembersInjector(Provider<SharedPreferences> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<CustomDialogs> create(Provider<SharedPreferences> prefProvider) {
    return new CustomDialogs_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(CustomDialogs instance) {
    // A null instance is rejected before the provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.pref = prefProvider.get();
  }
}
