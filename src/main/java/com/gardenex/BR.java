package com.gardenex;

/**
 * Generated ids of the layouts' binding variables; _all (0) stands for every property.
 */
public class BR {
  /**
   * These ids must match the keys in DataBinderMapperImpl.InnerBrLookup.
   */
  public static final int _all = 0;

  public static final int deviceData = 1;

  public static final int noti = 2;

  public static final int viewmodel = 4;
}
