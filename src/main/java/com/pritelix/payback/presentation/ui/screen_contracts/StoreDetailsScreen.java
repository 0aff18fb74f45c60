/*
 * An empty interface with no methods and no supertypes.
 */
package com.pritelix.payback.presentation.ui.screen_contracts;

public interface StoreDetailsScreen {
}
