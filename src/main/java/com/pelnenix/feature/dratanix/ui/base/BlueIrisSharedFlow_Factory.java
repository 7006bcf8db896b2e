/*
 * Supplies BlueIrisSharedFlow objects through its no-argument constructor. create returns one
 * shared factory, while get and newInstance build a new object on every call.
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
public final class BlueIrisSharedFlow_Factory implements Factory<BlueIrisSharedFlow> {
  @Override
  public BlueIrisSharedFlow get() {
    // No caching or scope is applied, so two get() calls return two distinct objects.
    return newInstance();
  }

  public static BlueIrisSharedFlow_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BlueIrisSharedFlow newInstance() {
    return new BlueIrisSharedFlow();
  }

  public static final class InstanceHolder {
    /**
     * The holder class is initialized on first access, so this single factory is built only once.
     */
    private static final BlueIrisSharedFlow_Factory INSTANCE = new BlueIrisSharedFlow_Factory();

    private InstanceHolder() {
    }
  }
}
