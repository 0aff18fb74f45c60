package app.module;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Holds the application the graph is built from.
 */
public final class AppModule {
    private final Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    Context provideContext() {
        return application;
    }

    /**
     * The store that UiUtils also opens by name.
     */
    SharedPreferences providePreferences(Context context) {
        return context.getSharedPreferences("paybackUserData", Context.MODE_PRIVATE);
    }
}
