/*
 * Dagger member injector for OtherPartnerAdapter. It first runs the injector for
 * RecyclerBaseAdapter's fields, then sets pref from its provider, which replaces the value stored
 * by the constructor. create builds an injector from those two dependencies.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtherPartnerAdapter_MembersInjector
        implements MembersInjector<OtherPartnerAdapter> {
  private final MembersInjector<RecyclerBaseAdapter> supertypeInjector;
  private final Provider<SharedPreferences> prefProvider;

  public OtherPartnerAdapter_MembersInjector(
      MembersInjector<RecyclerBaseAdapter> supertypeInjector,
      Provider<SharedPreferences> prefProvider) {
    this.supertypeInjector = supertypeInjector;
    this.prefProvider = prefProvider;
  }

  @Override
  public void injectMembers(OtherPartnerAdapter instance) {
    // Rejects a null target before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.pref = prefProvider.get();
  }

  public static MembersInjector<OtherPartnerAdapter> create(
      MembersInjector<RecyclerBaseAdapter> supertypeInjector,
      Provider<SharedPreferences> prefProvider) {
    return new OtherPartnerAdapter_MembersInjector(supertypeInjector, prefProvider);
  }
}
