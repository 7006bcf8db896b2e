/*
 * Dagger factory needing no inputs: every get() call constructs a fresh IAPAmplitudeEventFactory,
 * so repeated calls never share one. The raw Factory type makes get() return Object.
 */
package com.pelnenix.iap.impl.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IAPAmplitudeEventFactory_Factory implements Factory {
  @Override
  public final Object get() {
    return new IAPAmplitudeEventFactory();
  }

  public static final class InstanceHolder {
    static {
      new IAPAmplitudeEventFactory_Factory();
    }

    private InstanceHolder() {}
  }
}
