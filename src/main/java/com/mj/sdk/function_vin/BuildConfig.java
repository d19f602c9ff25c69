package com.mj.sdk.function_vin;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean debug = false;
  public static final String applicationId = "com.mj.sdk.function_vin";
  public static final String buildType = "release";
  public static final String flavor = "";
  public static final int versionCode = -1;
  public static final String versionName = "";
}
