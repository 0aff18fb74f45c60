/*
 * Exposes the remote data source as the API interface. Each get calls apiProvider.get again, so
 * instance sharing follows that provider.
 */
package app.module;

import app.network.PaybackApi;
import app.network.RemoteDataSource;

import javax.inject.Provider;

public final class RepositoryFactory {
    public static Provider<PaybackApi> provideRepository(AppModule module, final Provider<RemoteDataSource> apiProvider) {
        return new Provider<PaybackApi>() {
            @Override
            public PaybackApi get() {
                return apiProvider.get();
            }
        };
    }
}
