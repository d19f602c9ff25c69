package com.welnolio.autofix;

/**
 * Permission name constant; the string must match the permission declared in the app manifest.
 */
public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE="com.welnolio.autofix.permission.JPUSH_MESSAGE";
  }
}
