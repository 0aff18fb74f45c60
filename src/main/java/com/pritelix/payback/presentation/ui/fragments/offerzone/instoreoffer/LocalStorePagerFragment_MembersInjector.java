/*
 * Dagger members injector that fills the fragment's injected fields. injectMembers first runs the
 * BaseFragment injector and then assigns presenter and pref from their providers. Each static
 * inject method sets one field without the supertype step, and create builds an injector from the
 * three dependencies.
 */
package com.pritelix.payback.presentation.ui.fragments.offerzone.instoreoffer;

import android.content.SharedPreferences;

import com.pritelix.payback.presentation.presenters.LocalStoreOffersPagerPresenter;
import com.pritelix.payback.presentation.ui.fragments.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocalStorePagerFragment_MembersInjector implements MembersInjector<LocalStorePagerFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<LocalStoreOffersPagerPresenter> presenterProvider;
  private final Provider<SharedPreferences> prefProvider;

  public LocalStorePagerFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<LocalStoreOffersPagerPresenter> presenterProvider,
      Provider<SharedPreferences> prefProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public void injectMembers(final LocalStorePagerFragment instance) {
    // A null instance is rejected with a NullPointerException before any injector or provider is
    // used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are injected before this class's own fields, so BaseFragment state is in
    // place first.
    supertypeInjector.injectMembers(instance);
    // Each call asks the provider for a value; whether that value is new or shared depends on how
    // the provider is bound.
    instance.presenter = presenterProvider.get();
    instance.pref = prefProvider.get();
  }

  public static void injectPresenter(LocalStorePagerFragment instance, LocalStoreOffersPagerPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPref(LocalStorePagerFragment instance, SharedPreferences pref) {
    instance.pref = pref;
  }

  public static MembersInjector<LocalStorePagerFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<LocalStoreOffersPagerPresenter> presenterProvider,
      Provider<SharedPreferences> prefProvider) {
    return new LocalStorePagerFragment_MembersInjector(supertypeInjector, presenterProvider, prefProvider);
  }
}
