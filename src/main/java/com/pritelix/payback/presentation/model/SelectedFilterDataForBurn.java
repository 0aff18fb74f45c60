/*
 * Brand filter string and count, plus a category filter string.
 */
package com.pritelix.payback.presentation.model;

public class SelectedFilterDataForBurn {
    public String filterBrands;
    public int filterCount;
    public String filterCategory;
}
