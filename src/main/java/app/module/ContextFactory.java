/*
 * Wraps AppModule.provideContext in a Provider, so each get returns the module's application.
 */
package app.module;

import android.content.Context;

import javax.inject.Provider;

public final class ContextFactory {
    public static Provider<Context> provideContext(final AppModule module) {
        return new Provider<Context>() {
            @Override
            public Context get() {
                return module.provideContext();
            }
        };
    }
}
