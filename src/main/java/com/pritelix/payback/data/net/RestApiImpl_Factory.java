/*
 * Creates a new RestApiImpl on each get() from a Context and an ApiConnection, each fetched from
 * its own provider at the time of the call.
 */
package com.pritelix.payback.data.net;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestApiImpl_Factory implements Factory<RestApiImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiConnection> apiConnectionProvider;

  public RestApiImpl_Factory(
      Provider<Context> contextProvider, Provider<ApiConnection> apiConnectionProvider) {
    this.contextProvider = contextProvider;
    this.apiConnectionProvider = apiConnectionProvider;
  }

  @Override
  public RestApiImpl get() {
    // Java evaluates arguments left to right, so the Context is fetched before the ApiConnection.
    // If the connection provider is an unscoped ApiConnection_Factory, each RestApiImpl gets its
    // own new connection.
    return new RestApiImpl(contextProvider.get(), apiConnectionProvider.get());
  }

  public static Factory<RestApiImpl> create(
      Provider<Context> contextProvider, Provider<ApiConnection> apiConnectionProvider) {
    return new RestApiImpl_Factory(contextProvider, apiConnectionProvider);
  }
}
