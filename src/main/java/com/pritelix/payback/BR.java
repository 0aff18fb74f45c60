/*
 * A flat table of int constants. The values are unique but not ordered by name, so code must refer
 * to the names rather than assume any sequence.
 */
package com.pritelix.payback;

/** Ids of the bindable variables and properties, as the bindings and adapters pass them. */
public class BR {
  /**
   * _all is 0, which data binding treats as a change to every property at once rather than to one
   * id.
   */
  public static final int _all = 0;
  public static final int balance = 140;
  public static final int bool = 56;
  public static final int buttonText = 28;
  public static final int endDate = 4;
  public static final int handlers = 89;
  public static final int message = 95;
  public static final int notification = 91;
  public static final int obj = 90;
  public static final int obj1 = 33;
  public static final int obj2 = 31;
  public static final int recommendedLeftProduct = 62;
  public static final int recommendedRightProduct1 = 85;
  public static final int recommendedRightProduct2 = 88;
  public static final int row1 = 29;
  public static final int row2 = 35;
  public static final int row3 = 34;
  public static final int row4 = 38;
  public static final int startDate = 48;
  public static final int subtitle = 93;
  public static final int title = 94;
  public static final int userDetails = 36;
}
