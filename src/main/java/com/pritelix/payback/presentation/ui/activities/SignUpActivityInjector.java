/*
 * Static setters that put a web content presenter and shared preferences into SignUpActivity's
 * package-visible presenter and preferences fields.
 */
package com.pritelix.payback.presentation.ui.activities;

import android.content.SharedPreferences;

import app.content.WebContentPresenter;

public final class SignUpActivityInjector {
  public static void injectPresenter(SignUpActivity instance, WebContentPresenter value) {
    instance.presenter = value;
  }
  public static void injectPreferences(SignUpActivity instance, SharedPreferences value) {
    instance.preferences = value;
  }
}
