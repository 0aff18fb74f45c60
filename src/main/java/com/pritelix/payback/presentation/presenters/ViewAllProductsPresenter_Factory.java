/*
 * Supplies a new ViewAllProductsPresenter on each get(), with the RestApiImpl taken from the
 * provider at that call; create returns a factory bound to the given provider.
 */
package com.pritelix.payback.presentation.presenters;

import com.pritelix.payback.data.net.RestApiImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewAllProductsPresenter_Factory implements Factory<ViewAllProductsPresenter> {
  private final Provider<RestApiImpl> postsAPIProvider;

  public ViewAllProductsPresenter_Factory(Provider<RestApiImpl> postsAPIProvider) {  
    this.postsAPIProvider = postsAPIProvider;
  }

  @Override
  public ViewAllProductsPresenter get() {  
    return new ViewAllProductsPresenter(postsAPIProvider.get());
  }

  public static Factory<ViewAllProductsPresenter> create(Provider<RestApiImpl> postsAPIProvider) {  
    return new ViewAllProductsPresenter_Factory(postsAPIProvider);
  }
}
