/*
 * Fills the injectable fields of CouponsFragment. injectMembers runs the BaseFragment injector for
 * inherited fields, then sets the presenter from its provider. create wraps the two dependencies
 * in a new injector. injectPresenter assigns a given presenter directly and leaves inherited
 * fields alone.
 */
package com.pritelix.payback.presentation.ui.fragments.offerzone.coupons;

import com.pritelix.payback.presentation.presenters.CouponsPresenter;
import com.pritelix.payback.presentation.ui.fragments.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponsFragment_MembersInjector implements MembersInjector<CouponsFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<CouponsPresenter> presenterProvider;

  public CouponsFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<CouponsPresenter> presenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CouponsFragment instance) {
    // A null target is rejected before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The provider is asked on each injection, so repeated init calls may each receive a presenter
    // from it.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(CouponsFragment instance, CouponsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static MembersInjector<CouponsFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<CouponsPresenter> presenterProvider) {
    return new CouponsFragment_MembersInjector(supertypeInjector, presenterProvider);
  }
}
