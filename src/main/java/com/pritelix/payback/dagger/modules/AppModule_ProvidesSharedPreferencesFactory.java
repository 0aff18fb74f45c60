/*
 * Supplies SharedPreferences to Dagger: each get() asks the provider for a Context and passes it
 * to AppModule.providesSharedPreferences. Nothing is cached here, so whether callers share one
 * instance depends on how this factory is wrapped.
 */
package com.pritelix.payback.dagger.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvidesSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidesSharedPreferencesFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    SharedPreferences provided = module.providesSharedPreferences(contextProvider.get());
    // The binding is not declared nullable, so a null from the module method becomes a
    // NullPointerException.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SharedPreferences> create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvidesSharedPreferencesFactory(module, contextProvider);
  }
}
