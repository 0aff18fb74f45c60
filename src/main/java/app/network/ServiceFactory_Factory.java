/*
 * Supplies a new ServiceFactory on each get(), reading the context provider twice: once for the
 * constructor and once for the HttpClientProvider call made before returning.
 */
package app.network;

import android.content.Context;

import javax.inject.Provider;

public final class ServiceFactory_Factory implements Provider<ServiceFactory> {
  private final Provider<Context> contextProvider;

  public ServiceFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ServiceFactory get() {
    ServiceFactory instance = provideServiceFactory(contextProvider.get());
    HttpClientProvider.provideHttpClient(instance, contextProvider.get());
    return instance;
  }

  public static ServiceFactory_Factory newInstance(Provider<Context> contextProvider) {
    return new ServiceFactory_Factory(contextProvider);
  }

  /**
   * Static route to the package-private constructor, usable without a provider.
   */
  public static ServiceFactory provideServiceFactory(Context context) {
    return new ServiceFactory(context);
  }
}
