/*
 * Static setters that assign the presenter and preferences into an AmountFragment's
 * package-private fields from outside the fragment.
 */
package app.payment.merchant;

import android.content.SharedPreferences;

public final class AmountFragmentFields {

    public static void setPreferences(AmountFragment t, SharedPreferences preferences) {
        t.preferences = preferences;
    }


    public static void setPresenter(AmountFragment t, MerchantPaymentPresenter presenter) {
        t.presenter = presenter;
    }
}
