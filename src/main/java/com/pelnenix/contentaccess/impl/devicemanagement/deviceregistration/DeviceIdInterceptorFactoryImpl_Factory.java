/*
 * Supplies DeviceIdInterceptorFactoryImpl objects to Dagger from three providers: a Context, a
 * DeviceIdProvider and a Foundation configuration. get() resolves them in that order and passes
 * the values to newInstance, which calls the constructor. As a result, each get() builds a new
 * instance.
 */
package com.pelnenix.contentaccess.impl.devicemanagement.deviceregistration;

import android.content.Context;

import com.pelnenix.core.remoteconfig.data.Foundation;
import com.pelnenix.utils.id_providers.device.DeviceIdProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeviceIdInterceptorFactoryImpl_Factory implements Factory<DeviceIdInterceptorFactoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<Foundation> configurationProvider;

  /**
   * The stored providers stay unresolved until get() is called.
   */
  public DeviceIdInterceptorFactoryImpl_Factory(Provider<Context> contextProvider,
      Provider<DeviceIdProvider> deviceIdProvider, Provider<Foundation> configurationProvider) {
    this.contextProvider = contextProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public DeviceIdInterceptorFactoryImpl get() {
    // Calls each provider on every invocation, so any change in what a provider returns reaches
    // the next instance built.
    return newInstance(contextProvider.get(), deviceIdProvider.get(), configurationProvider.get());
  }

  public static DeviceIdInterceptorFactoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<DeviceIdProvider> deviceIdProvider, Provider<Foundation> configurationProvider) {
    return new DeviceIdInterceptorFactoryImpl_Factory(contextProvider, deviceIdProvider, configurationProvider);
  }

  /**
   * Constructs directly from resolved values; the argument order must match the constructor.
   */
  public static DeviceIdInterceptorFactoryImpl newInstance(Context context,
      DeviceIdProvider deviceIdProvider, Foundation configuration) {
    return new DeviceIdInterceptorFactoryImpl(context, deviceIdProvider, configuration);
  }
}
