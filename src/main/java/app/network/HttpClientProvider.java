/*
 * Hands back the OkHttpClient that the given ServiceFactory builds for the context.
 */
package app.network;

import android.content.Context;

import okhttp3.OkHttpClient;

public final class HttpClientProvider {
  public static OkHttpClient provideHttpClient(ServiceFactory serviceFactory, Context c) {
    return serviceFactory.createHttpClient(c);
  }
}
