package com.welvivan.app.driver;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.welvivan.app.driver";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 144;
  public static final String VERSION_NAME = "1.0.5";
  public static final String OAK = "YOUR_OAK_KEY";
  public static final String UTSVersion = "45314235394641";
}
