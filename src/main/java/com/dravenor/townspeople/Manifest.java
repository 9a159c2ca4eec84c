/*
 * Exposes the custom push message permission name as a string constant.
 */
package com.dravenor.townspeople;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.dravenor.townspeople.permission.JPUSH_MESSAGE";
  }
}
