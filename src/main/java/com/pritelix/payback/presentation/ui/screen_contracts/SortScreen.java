/*
 * Has one callback that passes the chosen sort as a String; other screen contracts here extend it.
 */
package com.pritelix.payback.presentation.ui.screen_contracts;

public interface SortScreen {
    void onSortUpdate(String sort);
}
