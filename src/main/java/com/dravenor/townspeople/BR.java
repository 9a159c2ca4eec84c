/*
 * Data binding variable ids for this module: each constant is the integer key for one layout
 * variable name, with _all at 0. These values match the name table in DataBinderMapperImpl.
 */
package com.dravenor.townspeople;

public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int viewModel = 2;

  public static final int address = 3;

  public static final int latitude = 4;

  public static final int isDetail = 5;

  public static final int awesome = 6;

  public static final int tread = 7;

  public static final int titleName = 8;

  public static final int position = 9;

  public static final int poiId = 10;

  public static final int bean = 11;

  public static final int reportItem = 12;

  public static final int longitude = 13;
}
