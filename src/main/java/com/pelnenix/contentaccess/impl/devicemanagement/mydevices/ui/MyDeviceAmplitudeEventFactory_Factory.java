/*
 * Supplies MyDeviceAmplitudeEventFactory objects to Dagger with no dependencies. Every get call
 * constructs a new instance, and create returns a single factory kept in a holder class that loads
 * lazily.
 */
package com.pelnenix.contentaccess.impl.devicemanagement.mydevices.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyDeviceAmplitudeEventFactory_Factory implements Factory<MyDeviceAmplitudeEventFactory> {
  @Override
  public MyDeviceAmplitudeEventFactory get() {
    return newInstance();
  }

  public static MyDeviceAmplitudeEventFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyDeviceAmplitudeEventFactory newInstance() {
    return new MyDeviceAmplitudeEventFactory();
  }

  public static final class InstanceHolder {
    /**
     * Initialised when InstanceHolder is first touched, which the class loader does once and in a
     * thread-safe way.
     */
    private static final MyDeviceAmplitudeEventFactory_Factory INSTANCE = new MyDeviceAmplitudeEventFactory_Factory();

    private InstanceHolder() {
    }
  }
}
