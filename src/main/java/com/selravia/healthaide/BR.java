/*
 * Integer ids for data-binding variables, one per bindable name; _all, 0, refreshes every binding
 * at once.
 */
package com.selravia.healthaide;

public class BR {
  public static final int _all = 0;

  public static final int bloodOxygenViewModel = 1;

  public static final int fragment = 2;

  public static final int heartRateViewModel = 3;

  public static final int pressureViewModel = 4;

  public static final int stepViewModel = 5;

  public static final int weightViewModel = 6;
}
