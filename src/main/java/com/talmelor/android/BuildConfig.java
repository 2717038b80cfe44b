package com.talmelor.android;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.talmelor.android";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 4015;
  public static final String VERSION_NAME = "4.0.15";
  // Fields from build type: release
  public static final String BASE_SCHEME = "https";
  public static final String BASE_URL = "https://app-server.example/";
}
