package app.module;

import app.network.PaybackApi;
import app.network.RemoteDataSource;

import javax.inject.Provider;

public final class RepositoryFactory {
    public static Provider<PaybackApi> provideRepository(AppModule module, Provider<RemoteDataSource> apiProvider) {
        return apiProvider::get;
    }
}
