package com.pelnenix.onboarding.impl;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.pelnenix.onboarding.impl";
  public static final String BUILD_TYPE = "release";
}
