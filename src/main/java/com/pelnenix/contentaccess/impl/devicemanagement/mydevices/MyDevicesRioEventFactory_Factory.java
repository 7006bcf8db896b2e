/*
 * Makes MyDevicesRioEventFactory objects for Dagger from a single RioClientCommonFactory provider.
 * get() resolves it and passes the value to newInstance, which calls the constructor.
 */
package com.pelnenix.contentaccess.impl.devicemanagement.mydevices;

import com.pelnenix.core.rio.api.RioClientCommonFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyDevicesRioEventFactory_Factory implements Factory<MyDevicesRioEventFactory> {
  private final Provider<RioClientCommonFactory> rioClientCommonFactoryProvider;

  public MyDevicesRioEventFactory_Factory(
      Provider<RioClientCommonFactory> rioClientCommonFactoryProvider) {
    this.rioClientCommonFactoryProvider = rioClientCommonFactoryProvider;
  }

  @Override
  public MyDevicesRioEventFactory get() {
    // The provider is asked on every call, and a new event factory is built each time.
    return newInstance(rioClientCommonFactoryProvider.get());
  }

  public static MyDevicesRioEventFactory_Factory create(
      Provider<RioClientCommonFactory> rioClientCommonFactoryProvider) {
    return new MyDevicesRioEventFactory_Factory(rioClientCommonFactoryProvider);
  }

  /**
   * Builds one directly when a RioClientCommonFactory is already available.
   */
  public static MyDevicesRioEventFactory newInstance(
      RioClientCommonFactory rioClientCommonFactory) {
    return new MyDevicesRioEventFactory(rioClientCommonFactory);
  }
}
