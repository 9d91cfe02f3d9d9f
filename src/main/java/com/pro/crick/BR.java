package com.pro.crick;

/**
 * Data binding id table generated for this package; holds only _all.
 */
public class BR {
  public static final int _all = 0;
}
