/*
 * Dagger members injector for ProductEarnAdapter. It rejects a null instance with a
 * NullPointerException, runs the supertype injector, and then sets pref from the provider. Each
 * call to injectMembers takes a fresh value from the provider.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.content.SharedPreferences;
import android.support.v7.widget.RecyclerView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductEarnAdapter_MembersInjector implements MembersInjector<ProductEarnAdapter> {
    private final MembersInjector<RecyclerView.Adapter<RecyclerView.ViewHolder>> supertypeInjector;
    private final Provider<SharedPreferences> prefProvider;

    public ProductEarnAdapter_MembersInjector(
            MembersInjector<RecyclerView.Adapter<RecyclerView.ViewHolder>> supertypeInjector,
            Provider<SharedPreferences> prefProvider) {
        this.supertypeInjector = supertypeInjector;
        this.prefProvider = prefProvider;
    }

    @Override
    public void injectMembers(ProductEarnAdapter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The supertype injector runs first so inherited members are filled before this class's
        // own field.
        supertypeInjector.injectMembers(instance);
        instance.pref = prefProvider.get();
    }

    /**
     * Static factory that wraps the two injectors' dependencies into a new instance.
     */
    public static MembersInjector<ProductEarnAdapter> create(
            MembersInjector<RecyclerView.Adapter<RecyclerView.ViewHolder>> supertypeInjector,
            Provider<SharedPreferences> prefProvider) {
        return new ProductEarnAdapter_MembersInjector(supertypeInjector, prefProvider);
    }
}
