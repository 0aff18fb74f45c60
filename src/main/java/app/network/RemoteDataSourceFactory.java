/*
 * Supplies RemoteDataSource for dependency injection. Each get reads both providers and builds a
 * new instance, so nothing is cached between calls.
 */
package app.network;

import android.content.Context;

import javax.inject.Provider;

public final class RemoteDataSourceFactory implements Provider<RemoteDataSource> {

  private final Provider<Context> contextProvider;
  private final Provider<ServiceFactory> apiServicesProvider;

  public RemoteDataSourceFactory(Provider<Context> contextProvider, Provider<ServiceFactory> apiServicesProvider) {
    this.contextProvider = contextProvider;
    this.apiServicesProvider = apiServicesProvider;
  }

  public static RemoteDataSourceFactory create(Provider<Context> contextProvider, Provider<ServiceFactory> apiServicesProvider) {
    return new RemoteDataSourceFactory(contextProvider, apiServicesProvider);
  }

  @Override
  public RemoteDataSource get() {
    // A null context from its provider makes get throw IllegalArgumentException from the
    // constructor.
    return new RemoteDataSource(this.contextProvider.get(), this.apiServicesProvider.get());
  }
}
