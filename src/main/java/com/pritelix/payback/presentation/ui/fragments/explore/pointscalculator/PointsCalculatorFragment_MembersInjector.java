/*
 * Fills the injectable fields of PointsCalculatorFragment. injectMembers first runs the
 * BaseFragment injector for inherited fields, then assigns a presenter from the provider. create
 * builds an injector from these two dependencies. injectPresenter assigns a given presenter
 * directly and leaves inherited fields alone.
 */
package com.pritelix.payback.presentation.ui.fragments.explore.pointscalculator;

import com.pritelix.payback.presentation.presenters.PointsPresenter;
import com.pritelix.payback.presentation.ui.fragments.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PointsCalculatorFragment_MembersInjector implements MembersInjector<PointsCalculatorFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<PointsPresenter> presenterProvider;

  public PointsCalculatorFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<PointsPresenter> presenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(PointsCalculatorFragment instance) {
    // A null target fails at once with a NullPointerException, before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The provider is asked on every injection; whether it hands back a shared presenter depends
    // on that provider.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(PointsCalculatorFragment instance, PointsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static MembersInjector<PointsCalculatorFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<PointsPresenter> presenterProvider) {
    return new PointsCalculatorFragment_MembersInjector(supertypeInjector, presenterProvider);
  }
}
