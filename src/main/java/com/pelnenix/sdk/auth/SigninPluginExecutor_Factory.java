/*
 * Supplies SigninPluginExecutor objects to Dagger. get() and newInstance() each build a new
 * executor with no arguments, and create() returns one shared factory kept in a lazy holder class.
 */
package com.pelnenix.sdk.auth;

import dagger.internal.Factory;

public final class SigninPluginExecutor_Factory implements Factory<SigninPluginExecutor> {
  @Override
  public SigninPluginExecutor get() {
    return newInstance();
  }

  public static SigninPluginExecutor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SigninPluginExecutor newInstance() {
    return new SigninPluginExecutor();
  }

  /**
   * The JVM initializes this holder only on the first create() call and does so once, so every
   * caller shares one factory without locking.
   */
  private static final class InstanceHolder {
    private static final SigninPluginExecutor_Factory INSTANCE = new SigninPluginExecutor_Factory();
  }
}
