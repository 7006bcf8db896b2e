/*
 * Despite its name, this class supplies a DeviceIdProvider, taken from AppModule.provideLogger()
 * on every get(). A null result from the module throws instead of being returned.
 */
package com.braze.ui.inappmessage;

import device.DeviceIdProvider;

import javax.inject.Provider;

public final class LoggerProvider implements Provider<DeviceIdProvider> {
  private final AppModule module;

  public LoggerProvider(AppModule module) {
    this.module = module;
  }

  @Override
  public DeviceIdProvider get() {
    return provideLogger(module);
  }

  public static DeviceIdProvider provideLogger(AppModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideLogger());
  }
}
