/*
 * One static setter that puts the search presenter into SearchBarActivity's package-visible
 * presenter field.
 */
package com.pritelix.payback.presentation.ui.activities;

import search.SearchPresenter;

public final class SearchBarActivityInjector {
  public static void injectSearchPresenter(SearchBarActivity instance, SearchPresenter value) {
    instance.presenter = value;
  }
}
