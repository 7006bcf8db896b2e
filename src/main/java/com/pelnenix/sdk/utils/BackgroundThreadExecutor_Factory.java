/*
 * Creates BackgroundThreadExecutor objects for injection. The factory itself is one shared
 * instance kept in InstanceHolder, while every get call builds a new executor.
 */
package com.pelnenix.sdk.utils;

import javax.inject.Provider;

public final class BackgroundThreadExecutor_Factory implements Provider<BackgroundThreadExecutor> {
  @Override
  public BackgroundThreadExecutor get() {
    return newInstance();
  }

  public static BackgroundThreadExecutor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BackgroundThreadExecutor newInstance() {
    return new BackgroundThreadExecutor();
  }

  /**
   * The JVM initializes this holder class only on first use, so INSTANCE is built once, when
   * create is first called.
   */
  public static final class InstanceHolder {
    private static final BackgroundThreadExecutor_Factory INSTANCE = new BackgroundThreadExecutor_Factory();

    private InstanceHolder() {}
  }
}
