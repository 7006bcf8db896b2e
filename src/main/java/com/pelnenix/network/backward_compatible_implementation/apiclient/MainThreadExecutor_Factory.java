/*
 * Dagger factory that supplies MainThreadExecutor objects. create() always hands back the single
 * factory held in InstanceHolder, which the JVM builds lazily on first use, while get() and
 * newInstance() construct a fresh MainThreadExecutor on every call, so nothing is cached.
 */
package com.pelnenix.network.backward_compatible_implementation.apiclient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainThreadExecutor_Factory implements Factory<MainThreadExecutor> {
  @Override
  public MainThreadExecutor get() {
    return newInstance();
  }

  public static MainThreadExecutor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainThreadExecutor newInstance() {
    return new MainThreadExecutor();
  }

  public static final class InstanceHolder {
    private static final MainThreadExecutor_Factory INSTANCE = new MainThreadExecutor_Factory();

    private InstanceHolder() {}
  }
}
