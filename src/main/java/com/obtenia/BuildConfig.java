package com.obtenia;

/**
 * The app's build constants are the library's; SERVER_URL is declared here too because
 * SwitchApkDialog looks it up with getDeclaredField.
 */
public final class BuildConfig extends com.obtenia.mvvmlib.BuildConfig {
  public static final String SERVER_URL = com.obtenia.mvvmlib.BuildConfig.SERVER_URL;
}
