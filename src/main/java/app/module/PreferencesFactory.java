/*
 * Passes the context straight to AppModule.providePreferences and returns its store.
 */
package app.module;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferencesFactory {
    public static SharedPreferences providePreferences(AppModule module, Context context) {
        return module.providePreferences(context);
    }
}
