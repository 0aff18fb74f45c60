/*
 * Declares no methods and extends nothing, so any class can implement it.
 */
package com.pritelix.payback.presentation.ui.screen_contracts;

public interface ReferAFriendScreen {

}
