/*
 * Static setters put an address presenter and shared preferences into NewAddressActivity's
 * package-visible fields; injectAddressService fills its presenter field.
 */
package com.pritelix.payback.presentation.ui.activities;

import android.content.SharedPreferences;

import address.AddressPresenter;

public final class NewAddressActivityInjector {
  public static void injectAddressService(NewAddressActivity instance, AddressPresenter value) {
    instance.presenter = value;
  }
  public static void injectPreferences(NewAddressActivity instance, SharedPreferences value) {
    instance.sharedPreferences = value;
  }
}
