/*
 * Finishes an ApiConnection after construction by calling its getClient method with a Context from
 * the provider.
 */
package com.pritelix.payback.data.net;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApiConnection_MembersInjector implements MembersInjector<ApiConnection> {
  private final Provider<Context> contextProvider;

  public ApiConnection_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ApiConnection> create(Provider<Context> contextProvider) {
    return new ApiConnection_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(ApiConnection instance) {
    // A null instance is rejected before any Context is requested.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Any value getClient returns is not kept.
    instance.getClient(contextProvider.get());
  }
}
