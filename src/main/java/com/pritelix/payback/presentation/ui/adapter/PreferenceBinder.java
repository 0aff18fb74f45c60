package com.pritelix.payback.presentation.ui.adapter;

import android.content.SharedPreferences;

/**
 * Sets the {@link SharedPreferences} of a {@link CarouselPagerAdapter}
 **/
public final class PreferenceBinder {

    public static void bindPreferences(
            CarouselPagerAdapter binderAdapter, SharedPreferences newPreferences
    ) {
        // Swaps the adapter's package-visible preferences field in place.
        binderAdapter.preferences = newPreferences;
    }
}
