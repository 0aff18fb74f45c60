/*
 * Public location, category and partner filter strings plus an int count.
 */
package com.pritelix.payback.presentation.model;

public class SelectedFilterDataForStore {
  public String filterLocation;
    public int filterCount;
   public String filterCategory;
    public String filterPartner;
}
