/*
 * Dagger members injector for CarouselAdapter. It runs the PagerAdapter supertype injector, then
 * sets the pref field from its provider, and it throws on a null instance.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.content.SharedPreferences;
import android.support.v4.view.PagerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarouselAdapter_MembersInjector implements MembersInjector<CarouselAdapter> {
  private final MembersInjector<PagerAdapter> supertypeInjector;
  private final Provider<SharedPreferences> prefProvider;

  public CarouselAdapter_MembersInjector(
      MembersInjector<PagerAdapter> supertypeInjector,
      Provider<SharedPreferences> prefProvider) {
    this.supertypeInjector = supertypeInjector;
    this.prefProvider = prefProvider;
  }

  @Override
  public void injectMembers(CarouselAdapter instance) {
    // A null instance is rejected before either injection step runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are injected before the subclass field.
    supertypeInjector.injectMembers(instance);
    instance.pref = prefProvider.get();
  }

  /**
   * Static factory that builds the injector from the supertype injector and the preferences
   * provider.
   */
  public static MembersInjector<CarouselAdapter> create(
      MembersInjector<PagerAdapter> supertypeInjector,
      Provider<SharedPreferences> prefProvider) {
    return new CarouselAdapter_MembersInjector(supertypeInjector, prefProvider);
  }
}
