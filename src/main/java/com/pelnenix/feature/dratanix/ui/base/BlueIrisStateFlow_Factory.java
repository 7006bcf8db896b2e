/*
 * Supplies BlueIrisStateFlow objects through its no-argument constructor. create hands out one
 * shared factory, while get and newInstance build a new object each time.
 */
package com.pelnenix.feature.dratanix.ui.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BlueIrisStateFlow_Factory implements Factory<BlueIrisStateFlow> {
  @Override
  public BlueIrisStateFlow get() {
    // Nothing is cached, so each get() call yields a separate BlueIrisStateFlow.
    return newInstance();
  }

  public static BlueIrisStateFlow_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BlueIrisStateFlow newInstance() {
    return new BlueIrisStateFlow();
  }

  public static final class InstanceHolder {
    /**
     * The holder is initialized on first use, so every create() call returns this same factory.
     */
    private static final BlueIrisStateFlow_Factory INSTANCE = new BlueIrisStateFlow_Factory();

    private InstanceHolder() {
    }
  }
}
