package com.obtenia.mvvmlib;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.obtenia.mvvmlib";
  public static final String BUILD_TYPE = "release";
  // Field from default config.
  public static final String EM_KEY = "YOUR_EM_APP_KEY";
  // Field from default config.
  public static final String SERVER_URL = "https://server.example/";
}
