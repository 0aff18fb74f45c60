/*
 * Supplies a RestApi to Dagger by taking a RestApiImpl from its provider on every get() and
 * passing it to AppModule.provideRestApi, whose result is returned only when it is non-null.
 */
package com.pritelix.payback.dagger.modules;

import com.pritelix.payback.data.net.RestApi;
import com.pritelix.payback.data.net.RestApiImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvideRestApiFactory implements Factory<RestApi> {
  private final AppModule module;

  private final Provider<RestApiImpl> apiProvider;

  public AppModule_ProvideRestApiFactory(
      AppModule module, Provider<RestApiImpl> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public RestApi get() {
    RestApi provided = module.provideRestApi(apiProvider.get());
    // A null from provideRestApi is rejected here instead of reaching callers, so any injection of
    // RestApi fails at once with this message.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<RestApi> create(
      AppModule module, Provider<RestApiImpl> apiProvider) {
    return new AppModule_ProvideRestApiFactory(module, apiProvider);
  }
}
