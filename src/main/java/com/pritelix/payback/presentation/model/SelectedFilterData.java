/*
 * Mutable pair of a brand filter string and an int filter count.
 */
package com.pritelix.payback.presentation.model;

public class SelectedFilterData {
    public String filterBrands;
    public int filterCount;
}
