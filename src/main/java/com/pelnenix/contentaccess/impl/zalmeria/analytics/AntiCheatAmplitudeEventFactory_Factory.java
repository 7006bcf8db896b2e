/*
 * Dagger factory for AntiCheatAmplitudeEventFactory, which needs no dependencies. get and
 * newInstance each call the no-argument constructor, so every call yields a new object.
 */
package com.pelnenix.contentaccess.impl.zalmeria.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AntiCheatAmplitudeEventFactory_Factory implements Factory<AntiCheatAmplitudeEventFactory> {
  @Override
  public AntiCheatAmplitudeEventFactory get() {
    return newInstance();
  }

  public static AntiCheatAmplitudeEventFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AntiCheatAmplitudeEventFactory newInstance() {
    return new AntiCheatAmplitudeEventFactory();
  }

  public static final class InstanceHolder {
    /**
     * Initialised when InstanceHolder is first touched, so the JVM builds this one shared factory
     * without explicit locking.
     */
    private static final AntiCheatAmplitudeEventFactory_Factory INSTANCE = new AntiCheatAmplitudeEventFactory_Factory();

    private InstanceHolder() {
    }
  }
}
