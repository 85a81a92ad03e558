package com.daldevel.ccnb;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.daldevel.ccnb";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "ccnb";
  public static final int VERSION_CODE = 21700;
  public static final String VERSION_NAME = "2.1.7";
}
