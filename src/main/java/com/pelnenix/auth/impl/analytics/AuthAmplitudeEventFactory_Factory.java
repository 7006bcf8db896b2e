/*
 * Dagger factory for AuthAmplitudeEventFactory, which needs no dependencies, so one shared factory
 * object serves every request.
 */
package com.pelnenix.auth.impl.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthAmplitudeEventFactory_Factory implements Factory<AuthAmplitudeEventFactory> {
  @Override
  public AuthAmplitudeEventFactory get() {
    // Each call builds a new instance; no caching happens here.
    return newInstance();
  }

  public static AuthAmplitudeEventFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthAmplitudeEventFactory newInstance() {
    return new AuthAmplitudeEventFactory();
  }

  /**
   * Holder idiom: INSTANCE is created when create() first touches this class.
   */
  public static final class InstanceHolder {
    private static final AuthAmplitudeEventFactory_Factory INSTANCE = new AuthAmplitudeEventFactory_Factory();

    private InstanceHolder() {}
  }
}
