/*
 * Supplies LegalInfoAmplitudeEventFactory objects, which need no dependencies. get() builds a new
 * one on each call, while create() returns the one shared factory held by InstanceHolder.
 */
package com.pelnenix.contentaccess.impl.zalmeria.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LegalInfoAmplitudeEventFactory_Factory implements Factory<LegalInfoAmplitudeEventFactory> {
  @Override
  public LegalInfoAmplitudeEventFactory get() {
    return newInstance();
  }

  public static LegalInfoAmplitudeEventFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LegalInfoAmplitudeEventFactory newInstance() {
    return new LegalInfoAmplitudeEventFactory();
  }

  /**
   * The nested holder makes INSTANCE get created on first use of InstanceHolder, under the JVM's
   * class-initialization rules.
   */
  public static final class InstanceHolder {
    private static final LegalInfoAmplitudeEventFactory_Factory INSTANCE = new LegalInfoAmplitudeEventFactory_Factory();

    private InstanceHolder() {}
  }
}
