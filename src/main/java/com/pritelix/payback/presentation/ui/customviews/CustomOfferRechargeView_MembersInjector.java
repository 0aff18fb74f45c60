/*
 * Injects a CustomOfferRechargeView with its SharedPreferences. A null instance is rejected with a
 * NullPointerException before either injection step runs, so a null target is never partly
 * injected. The static create method is a plain factory that passes both arguments to the
 * constructor.
 */
package com.pritelix.payback.presentation.ui.customviews;

import android.content.SharedPreferences;
import android.widget.RelativeLayout;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the preferences field of a CustomOfferRechargeView after the RelativeLayout-level injection
 * has run.
 */
public final class CustomOfferRechargeView_MembersInjector implements MembersInjector<CustomOfferRechargeView> {
    private final MembersInjector<RelativeLayout> supertypeInjector;
    private final Provider<SharedPreferences> prefsProvider;

    public CustomOfferRechargeView_MembersInjector(MembersInjector<RelativeLayout> supertypeInjector, Provider<SharedPreferences> prefsProvider) {
        this.supertypeInjector = supertypeInjector;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public void injectMembers(CustomOfferRechargeView instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Supertype fields are set first, and only then this class's own preferences field.
        supertypeInjector.injectMembers(instance);
        instance.preferences = prefsProvider.get();
    }

    /**
     * Each call returns a new injector that holds the same two references it was given, so several
     * injectors can share one provider.
     */
    public static MembersInjector<CustomOfferRechargeView> create(MembersInjector<RelativeLayout> supertypeInjector, Provider<SharedPreferences> prefsProvider) {
        return new CustomOfferRechargeView_MembersInjector(supertypeInjector, prefsProvider);
    }
}
