package com.quaralix.dachangcxdr;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String APPLICATION_ID = "com.quaralix.dachangcxdr";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "";

  public static final String BUILD_TIME = "202112141639";

  public static final int VERSION_CODE = 53600;

  public static final String VERSION_NAME = "5.3.6.0";

  public static final Boolean IS_BETA = Boolean.parseBoolean("false");

  public static final String DEBUG_VERSION_NAME = "5.3.6.0";
}
