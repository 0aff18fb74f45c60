/*
 * Static setters that put the introduction screen's presenter and preferences into its
 * package-visible fields; injectSessionStore fills the presenter field.
 */
package com.pritelix.payback.presentation.ui.activities;

import android.content.SharedPreferences;

import app.presenter.IntroductionPresenter;

public final class IntroductionActivityInjector {
  public static void injectSessionStore(IntroductionActivity instance, IntroductionPresenter value) {
    instance.presenter = value;
  }
  public static void injectPreferences(IntroductionActivity instance, SharedPreferences value) {
    instance.preferences = value;
  }
}
