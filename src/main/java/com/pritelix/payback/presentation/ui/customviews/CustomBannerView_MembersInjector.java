/*
 * Fills in the dependencies of a CustomBannerView: the LinearLayout-level injector runs first,
 * then the preferences field receives a SharedPreferences from the provider. The static create
 * method only forwards its two arguments to the constructor.
 */
package com.pritelix.payback.presentation.ui.customviews;

import android.content.SharedPreferences;
import android.widget.LinearLayout;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomBannerView_MembersInjector implements MembersInjector<CustomBannerView> {
    private final MembersInjector<LinearLayout> supertypeInjector;
    private final Provider<SharedPreferences> prefProvider;

    public CustomBannerView_MembersInjector(MembersInjector<LinearLayout> supertypeInjector, Provider<SharedPreferences> prefProvider) {
        this.supertypeInjector = supertypeInjector;
        this.prefProvider = prefProvider;
    }

    @Override
    public void injectMembers(CustomBannerView instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        supertypeInjector.injectMembers(instance);
        // This runs after the supertype step, so whatever the LinearLayout injector sets is
        // already in place before preferences is assigned.
        instance.preferences = prefProvider.get();
    }

    public static MembersInjector<CustomBannerView> create(MembersInjector<LinearLayout> supertypeInjector, Provider<SharedPreferences> prefProvider) {
        return new CustomBannerView_MembersInjector(supertypeInjector, prefProvider);
    }
}
