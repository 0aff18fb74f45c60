/*
 * Copies the given presenter into EarnProductListFragment's package-visible field, which init then
 * uses without checking.
 */
package com.pritelix.payback.presentation.ui.fragments.earn;

import app.presenter2.EarnProductListPresenter;

public final class EarnProductListFragment_MembersInjector {
    public static void injectPresenter(EarnProductListFragment instance, EarnProductListPresenter presenter) {

        instance.presenter = presenter;
    }
}
