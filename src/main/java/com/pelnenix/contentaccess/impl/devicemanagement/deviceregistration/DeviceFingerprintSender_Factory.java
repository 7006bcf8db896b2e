/*
 * Builds DeviceFingerprintSender objects for Dagger from seven dependency providers. create stores
 * the providers in a factory. Each get() then resolves all seven providers in parameter order and
 * passes the values to newInstance, which calls the sender's constructor, so every call yields a
 * new sender. newInstance can also be used on its own with dependencies that are already resolved,
 * skipping the providers entirely.
 */
package com.pelnenix.contentaccess.impl.devicemanagement.deviceregistration;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelnenix.auth.api.AuthStateNotifier;
import com.pelnenix.contentaccess.impl.devicemanagement.mydevices.MyDevicesAPI;
import com.pelnenix.contentaccess.impl.devicemanagement.mydevices.analytics.AddDeviceAnalytics;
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
public final class DeviceFingerprintSender_Factory implements Factory<DeviceFingerprintSender> {
  /**
   * Providers are kept instead of values, so no dependency is resolved until get() runs.
   */
  private final Provider<MyDevicesAPI> myDevicesAPIProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Foundation> foundationConfigurationProvider;

  private final Provider<AuthStateNotifier> authStateNotifierProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AddDeviceAnalytics> addDeviceAnalyticsProvider;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  /**
   * All three parameter lists here, in create and in newInstance follow the same order. That order
   * must stay in step with the DeviceFingerprintSender constructor, because newInstance passes its
   * arguments positionally.
   */
  public DeviceFingerprintSender_Factory(Provider<MyDevicesAPI> myDevicesAPIProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Foundation> foundationConfigurationProvider,
      Provider<AuthStateNotifier> authStateNotifierProvider, Provider<Context> contextProvider,
      Provider<AddDeviceAnalytics> addDeviceAnalyticsProvider,
      Provider<DeviceIdProvider> deviceIdProvider) {
    this.myDevicesAPIProvider = myDevicesAPIProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.foundationConfigurationProvider = foundationConfigurationProvider;
    this.authStateNotifierProvider = authStateNotifierProvider;
    this.contextProvider = contextProvider;
    this.addDeviceAnalyticsProvider = addDeviceAnalyticsProvider;
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public DeviceFingerprintSender get() {
    // Every provider is asked again on each call. An unscoped binding therefore gives this sender
    // its own dependencies, while a scoped one hands back the shared instance.
    return newInstance(myDevicesAPIProvider.get(), sharedPreferencesProvider.get(), foundationConfigurationProvider.get(), authStateNotifierProvider.get(), contextProvider.get(), addDeviceAnalyticsProvider.get(), deviceIdProvider.get());
  }

  /**
   * Only wraps the providers; it resolves none of them and builds no sender.
   */
  public static DeviceFingerprintSender_Factory create(
      Provider<MyDevicesAPI> myDevicesAPIProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Foundation> foundationConfigurationProvider,
      Provider<AuthStateNotifier> authStateNotifierProvider, Provider<Context> contextProvider,
      Provider<AddDeviceAnalytics> addDeviceAnalyticsProvider,
      Provider<DeviceIdProvider> deviceIdProvider) {
    return new DeviceFingerprintSender_Factory(myDevicesAPIProvider, sharedPreferencesProvider, foundationConfigurationProvider, authStateNotifierProvider, contextProvider, addDeviceAnalyticsProvider, deviceIdProvider);
  }

  /**
   * This is the construction step shared with get(). Calling it directly needs all seven
   * dependencies in hand, with the same order as the constructor.
   */
  public static DeviceFingerprintSender newInstance(MyDevicesAPI myDevicesAPI,
      SharedPreferences sharedPreferences, Foundation foundationConfiguration,
      AuthStateNotifier authStateNotifier, Context context,
      AddDeviceAnalytics addDeviceAnalytics, DeviceIdProvider deviceIdProvider) {
    return new DeviceFingerprintSender(myDevicesAPI, sharedPreferences, foundationConfiguration, authStateNotifier, context, addDeviceAnalytics, deviceIdProvider);
  }
}
