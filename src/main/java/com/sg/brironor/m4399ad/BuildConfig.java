package com.sg.brironor.m4399ad;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String APPLICATION_ID = "com.sg.brironor.m4399ad";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "x4399";
  public static final int VERSION_CODE = -1;
  public static final String VERSION_NAME = "";
  public static final String APP_ID = "YOUR_APP_ID";
  public static final String BANNER_POS_ID = "YOUR_BANNER_POS_ID";
  public static final String INTERSTITIAL_POS_ID = "YOUR_INTERSTITIAL_POS_ID";
  public static final String NATIVE_POS_ID = "YOUR_NATIVE_POS_ID";
  public static final String RWDVd_POS_ID = "YOUR_RWDVD_POS_ID";
  public static final String gamekey = "YOUR_GAME_KEY";
  public static final String MAIN_ACTIVITY = "com.selrelio.Androidkal";
  public static final String SPLASH_ID = "YOUR_SPLASH_ID";
}
