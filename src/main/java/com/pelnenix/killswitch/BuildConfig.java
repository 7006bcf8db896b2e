package com.pelnenix.killswitch;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.pelnenix.killswitch";
  public static final String BUILD_TYPE = "release";
  public static final boolean ENABLE_BACKDOOR = false;
}
