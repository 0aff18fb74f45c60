/*
 * Callback contract with a single method that takes an int id for a partner update.
 */
package com.pritelix.payback.presentation.ui.screen_contracts;

public interface IPartnerDetailsScreen {
    void onUpdatePartner(int id);

}
