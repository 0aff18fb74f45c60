/*
 * Chooses the text shown for a failed request by testing only whether the exception is a
 * NetworkConnectionException.
 */
package com.pritelix.payback.presentation.exeception;

import com.pritelix.payback.data.exeception.NetworkConnectionException;
import com.pritelix.payback.presentation.ui.screen_contracts.LoadDataView;

/**
 * Turns the exception a request failed with into the text shown to the user.
 */
public class ErrorMessageFactory {

    public static String create(LoadDataView view, Exception exception) {
        // instanceof is false for null, so a null exception gets the generic message.
        if (exception instanceof NetworkConnectionException) {
            return "No internet connection. Please check your connection and try again.";
        }
        return "Something went wrong. Please try again.";
    }

    /**
     * Network failures reuse the wording from create so both paths read the same; any other
     * failure gets the offers-specific text.
     */
    public static String createForBannerCarousel(LoadDataView view, Exception exception) {
        if (exception instanceof NetworkConnectionException) {
            return create(view, exception);
        }
        return "Offers could not be loaded. Please try again.";
    }
}
