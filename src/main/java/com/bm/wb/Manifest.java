/*
 * Defines the app's push-message permission name as a string constant.
 */
package com.bm.wb;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "online.melvelor.wb.permission.JPUSH_MESSAGE";
  }
}
