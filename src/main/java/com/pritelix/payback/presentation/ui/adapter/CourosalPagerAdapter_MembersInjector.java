/*
 * Sets the injected SharedPreferences field of a CourosalPagerAdapter for Dagger. injectMembers
 * runs the PagerAdapter supertype injector first and then copies a value from the provider into
 * pref.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.content.SharedPreferences;
import android.support.v4.view.PagerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourosalPagerAdapter_MembersInjector implements MembersInjector<CourosalPagerAdapter> {
  private final MembersInjector<PagerAdapter> supertypeInjector;
  private final Provider<SharedPreferences> prefProvider;

  public CourosalPagerAdapter_MembersInjector(
      MembersInjector<PagerAdapter> supertypeInjector,
      Provider<SharedPreferences> prefProvider) {
    this.supertypeInjector = supertypeInjector;
    this.prefProvider = prefProvider;
  }

  @Override
  public void injectMembers(CourosalPagerAdapter instance) {
    // Fails fast on a null target before either injector is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.pref = prefProvider.get();
  }

  /**
   * Static factory equivalent to calling the constructor.
   */
  public static MembersInjector<CourosalPagerAdapter> create(
      MembersInjector<PagerAdapter> supertypeInjector,
      Provider<SharedPreferences> prefProvider) {
    return new CourosalPagerAdapter_MembersInjector(supertypeInjector, prefProvider);
  }
}
