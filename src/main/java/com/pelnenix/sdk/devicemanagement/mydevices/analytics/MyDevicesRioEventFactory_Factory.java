/*
 * Supplies MyDevicesRioEventFactory objects to dagger's graph. The constructor or create stores a
 * RioClientCommonFactory provider, and each get call resolves it and passes the result to
 * newInstance, which invokes the constructor.
 */
package com.pelnenix.sdk.devicemanagement.mydevices.analytics;

import com.pelnenix.sdk.analytics.rio.RioClientCommonFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyDevicesRioEventFactory_Factory
    implements Factory<MyDevicesRioEventFactory> {
  private final Provider<RioClientCommonFactory> rioClientCommonFactoryProvider;

  public MyDevicesRioEventFactory_Factory(
      Provider<RioClientCommonFactory> rioClientCommonFactoryProvider) {
    this.rioClientCommonFactoryProvider = rioClientCommonFactoryProvider;
  }

  @Override
  public MyDevicesRioEventFactory get() {
    return newInstance(rioClientCommonFactoryProvider.get());
  }

  public static MyDevicesRioEventFactory_Factory create(
      Provider<RioClientCommonFactory> rioClientCommonFactoryProvider) {
    return new MyDevicesRioEventFactory_Factory(rioClientCommonFactoryProvider);
  }

  /**
   * Static path for a caller that already holds a RioClientCommonFactory and needs no provider.
   */
  public static MyDevicesRioEventFactory newInstance(
      RioClientCommonFactory rioClientCommonFactory) {
    return new MyDevicesRioEventFactory(rioClientCommonFactory);
  }
}
