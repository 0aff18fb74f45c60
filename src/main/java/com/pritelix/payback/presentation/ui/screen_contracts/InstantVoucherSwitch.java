/*
 * One method, getCategory, which takes a tag element name as a String.
 */
package com.pritelix.payback.presentation.ui.screen_contracts;

public interface InstantVoucherSwitch {
    void getCategory(String tagElementName);
}
