/*
 * Fills the injectable fields of CouponsPagerFragment. injectMembers runs the BaseFragment
 * injector for inherited fields, then sets the presenter and the shared preferences from their
 * providers. create builds an injector from the three dependencies. injectPresenter and injectPref
 * each set one field directly and skip the base fragment.
 */
package com.pritelix.payback.presentation.ui.fragments.offerzone.coupons;

import android.content.SharedPreferences;

import com.pritelix.payback.presentation.presenters.CouponsCategoryPresenter;
import com.pritelix.payback.presentation.ui.fragments.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponsPagerFragment_MembersInjector implements MembersInjector<CouponsPagerFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<CouponsCategoryPresenter> presenterProvider;
  private final Provider<SharedPreferences> prefProvider;

  public CouponsPagerFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<CouponsCategoryPresenter> presenterProvider,
      Provider<SharedPreferences> prefProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public void injectMembers(CouponsPagerFragment instance) {
    // A null target fails at once with a NullPointerException, before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are filled before this class's own two fields.
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
    // The preferences are handed to the adapter that init builds, so they must be set before init
    // runs.
    instance.pref = prefProvider.get();
  }

  public static void injectPresenter(CouponsPagerFragment instance, CouponsCategoryPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPref(CouponsPagerFragment instance, SharedPreferences pref) {
    instance.pref = pref;
  }

  public static MembersInjector<CouponsPagerFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<CouponsCategoryPresenter> presenterProvider,
      Provider<SharedPreferences> prefProvider) {
    return new CouponsPagerFragment_MembersInjector(supertypeInjector, presenterProvider, prefProvider);
  }
}
