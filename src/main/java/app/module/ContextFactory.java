package app.module;

import android.content.Context;

import javax.inject.Provider;

public final class ContextFactory {
    public static Provider<Context> provideContext(AppModule module) {
        return module::provideContext;
    }
}
