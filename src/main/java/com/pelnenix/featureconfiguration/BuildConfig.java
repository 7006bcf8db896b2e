package com.pelnenix.featureconfiguration;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.pelnenix.featureconfiguration";
  public static final String BUILD_TYPE = "release";
  public static final boolean ENABLE_BACKDOOR = false;
}
