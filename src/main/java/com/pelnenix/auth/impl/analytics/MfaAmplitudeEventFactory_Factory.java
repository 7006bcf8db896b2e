/*
 * Dagger factory for MfaAmplitudeEventFactory, a dependency-free type, handed out as a single
 * shared factory through InstanceHolder.
 */
package com.pelnenix.auth.impl.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MfaAmplitudeEventFactory_Factory implements Factory<MfaAmplitudeEventFactory> {
  @Override
  public MfaAmplitudeEventFactory get() {
    // Unscoped here: every call returns a new MfaAmplitudeEventFactory.
    return newInstance();
  }

  public static MfaAmplitudeEventFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MfaAmplitudeEventFactory newInstance() {
    return new MfaAmplitudeEventFactory();
  }

  public static final class InstanceHolder {
    /**
     * Created lazily on first access to InstanceHolder, which create() triggers.
     */
    private static final MfaAmplitudeEventFactory_Factory INSTANCE = new MfaAmplitudeEventFactory_Factory();

    private InstanceHolder() {}
  }
}
