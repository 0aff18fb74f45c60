/*
 * Builds a new ApiConnection on every get(). The constructor receives a Context from the provider,
 * then the members injector runs on the finished instance before it is returned.
 */
package com.pritelix.payback.data.net;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiConnection_Factory implements Factory<ApiConnection> {
  private final MembersInjector<ApiConnection> membersInjector;

  private final Provider<Context> contextProvider;

  public ApiConnection_Factory(
      MembersInjector<ApiConnection> membersInjector, Provider<Context> contextProvider) {
    this.membersInjector = membersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApiConnection get() {
    ApiConnection instance = new ApiConnection(contextProvider.get());
    // Member injection needs an existing instance, so it must follow construction; without it, the
    // getClient call that ApiConnection_MembersInjector makes would never happen.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ApiConnection> create(
      MembersInjector<ApiConnection> membersInjector, Provider<Context> contextProvider) {
    return new ApiConnection_Factory(membersInjector, contextProvider);
  }
}
