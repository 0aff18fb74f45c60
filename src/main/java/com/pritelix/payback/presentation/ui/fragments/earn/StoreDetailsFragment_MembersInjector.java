/*
 * Fills the injectable fields of a StoreDetailsFragment for dagger. injectMembers runs the
 * BaseFragment injector first, then assigns the presenter field from its Provider. create builds
 * an injector from those two parts.
 */
package com.pritelix.payback.presentation.ui.fragments.earn;

import com.pritelix.payback.presentation.presenters.earn.StoreDetailsPresenter;
import com.pritelix.payback.presentation.ui.fragments.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreDetailsFragment_MembersInjector implements MembersInjector<StoreDetailsFragment> {
    private final MembersInjector<BaseFragment> supertypeInjector;
    private final Provider<StoreDetailsPresenter> offerZonePresenterProvider;

    public StoreDetailsFragment_MembersInjector(MembersInjector<BaseFragment> supertypeInjector, Provider<StoreDetailsPresenter> offerZonePresenterProvider) {
        this.supertypeInjector = supertypeInjector;
        this.offerZonePresenterProvider = offerZonePresenterProvider;
    }

    @Override
    public void injectMembers(StoreDetailsFragment instance) {
        if (instance == null) {
            // A null target fails fast with an explicit message instead of failing later on the
            // first field write.
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        supertypeInjector.injectMembers(instance);
        // Provider.get is called on each injection, so whether fragments share one presenter
        // depends on how the provider is bound.
        instance.offerZonePresenter = offerZonePresenterProvider.get();
    }

    /**
     * Sets only the presenter, skipping the BaseFragment fields that injectMembers would also
     * fill.
     */
    public static void injectOfferZonePresenter(StoreDetailsFragment instance, StoreDetailsPresenter offerZonePresenter) {
        instance.offerZonePresenter = offerZonePresenter;
    }

    public static MembersInjector<StoreDetailsFragment> create(MembersInjector<BaseFragment> supertypeInjector, Provider<StoreDetailsPresenter> offerZonePresenterProvider) {
        return new StoreDetailsFragment_MembersInjector(supertypeInjector, offerZonePresenterProvider);
    }
}
