package com.mj.sdk.core;

/**
 * Compile-time constants; a change only reaches callers that are recompiled, since other classes
 * inline these values.
 */
public final class BuildInfo {  //SDK的构建常量
  public static final boolean DEBUG = false;
  public static final String VERSION_NAME = "";
  public static final int VERSION_CODE = -1;
  public static final String FLAVOR = "";
  public static final String BUILD_TYPE = "release";
  public static final String APPLICATION_ID = "com.mj.sdk.core";
  public static final boolean DEBUG_ENABLED = false;
}
