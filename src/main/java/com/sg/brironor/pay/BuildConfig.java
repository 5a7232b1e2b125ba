package com.sg.brironor.pay;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.sg.brironor.pay";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "x4399";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  public static final String OPAY_GAMEID = "YOUR_OPAY_GAME_ID";
  public static final String OPAY_VERSION = "740";
  public static final String opay = "10011207,10011206,10011205,10011198,10011197,10011196,10011195,10011194,10011193,10011204,10011203,10011202,10011201,10011200,10011199,10011208,10011209,10011210,10011211,10011190,10011191,10011192,000,000,10011212,10011213,10011206,10011205,10011213,10011212,10011206";
}
