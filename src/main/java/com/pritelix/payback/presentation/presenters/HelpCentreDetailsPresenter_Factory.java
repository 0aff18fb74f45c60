/*
 * Dagger factory that builds a new HelpCentreDetailsPresenter on every get(), taking a RestApiImpl
 * from the provider at that moment.
 */
package com.pritelix.payback.presentation.presenters;

import com.pritelix.payback.data.net.RestApiImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpCentreDetailsPresenter_Factory implements Factory<HelpCentreDetailsPresenter> {
  private final Provider<RestApiImpl> postApiProvider;

  public HelpCentreDetailsPresenter_Factory(Provider<RestApiImpl> postApiProvider) {
    this.postApiProvider = postApiProvider;
  }

  @Override
  public HelpCentreDetailsPresenter get() {
    return new HelpCentreDetailsPresenter(postApiProvider.get());
  }

  /**
   * Gives the same result as calling the constructor, typed as the Factory interface.
   */
  public static Factory<HelpCentreDetailsPresenter> create(Provider<RestApiImpl> postApiProvider) {
    return new HelpCentreDetailsPresenter_Factory(postApiProvider);
  }
}
