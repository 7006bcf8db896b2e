package com.pelnenix.contentaccess.impl;

@SuppressWarnings("PublicApiNamingInspection")
public final class BuildConfig {
  public static final String LIBRARY_PACKAGE_NAME = "com.pelnenix.contentaccess.impl";

  public static final String BUILD_TYPE = "release";

  public static final boolean ENABLE_BACKDOOR = false;

  public static final boolean DEBUG = false;
}
