/*
 * Static setters that assign the package-private prefs and presenter fields of a given
 * UpiStatusFragment from outside it.
 */
package app.payment.merchant;

import android.content.SharedPreferences;

public final class UpiStatusInjector {
    public static void setPrefs(UpiStatusFragment instance, SharedPreferences prefs) {
        instance.prefs = prefs;
    }

    public static void setPresenter(UpiStatusFragment instance, PaymentStatusPresenter presenter) {
        instance.presenter = presenter;
    }
}
