/*
 * Builds a DeviceFingerprintSender for Dagger from seven dependencies, each held as a Provider.
 * The constructor only stores the providers, and nothing is resolved until get is called. get
 * pulls one instance from every provider in constructor order and passes them to newInstance.
 * create and newInstance are static entry points: the first wires up the factory, and the second
 * builds a sender from values that are already resolved.
 */
package com.pelnenix.sdk.devicemanagement.fingerprinting.homegrown;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelnenix.sdk.auth.AuthStateNotifier;
import com.pelnenix.sdk.config.PelnenixFoundationConfiguration;
import com.pelnenix.sdk.devicemanagement.mydevices.MyDevicesAPI;
import com.pelnenix.sdk.devicemanagement.mydevices.analytics.AddDeviceAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceFingerprintSender_Factory implements Factory<DeviceFingerprintSender> {
  private final Provider<MyDevicesAPI> apiProvider;

  private final Provider<NativeFingerprintProvider> fingerprintProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<PelnenixFoundationConfiguration> foundationConfigurationProvider;

  private final Provider<AuthStateNotifier> authStateNotifierProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AddDeviceAnalytics> addDeviceAnalyticsProvider;

  /**
   * Stores the providers without calling them, so creating the factory builds none of the
   * dependencies.
   */
  public DeviceFingerprintSender_Factory(Provider<MyDevicesAPI> apiProvider,
      Provider<NativeFingerprintProvider> fingerprintProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PelnenixFoundationConfiguration> foundationConfigurationProvider,
      Provider<AuthStateNotifier> authStateNotifierProvider, Provider<Context> contextProvider,
      Provider<AddDeviceAnalytics> addDeviceAnalyticsProvider) {
    this.apiProvider = apiProvider;
    this.fingerprintProvider = fingerprintProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.foundationConfigurationProvider = foundationConfigurationProvider;
    this.authStateNotifierProvider = authStateNotifierProvider;
    this.contextProvider = contextProvider;
    this.addDeviceAnalyticsProvider = addDeviceAnalyticsProvider;
  }

  /**
   * Each call resolves all seven providers again and builds a new sender. Whether the same
   * collaborators come back depends on the scope bound to each provider, not on this factory.
   */
  @Override
  public DeviceFingerprintSender get() {
    return newInstance(apiProvider.get(), fingerprintProvider.get(), sharedPreferencesProvider.get(), foundationConfigurationProvider.get(), authStateNotifierProvider.get(), contextProvider.get(), addDeviceAnalyticsProvider.get());
  }

  public static DeviceFingerprintSender_Factory create(Provider<MyDevicesAPI> apiProvider,
      Provider<NativeFingerprintProvider> fingerprintProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PelnenixFoundationConfiguration> foundationConfigurationProvider,
      Provider<AuthStateNotifier> authStateNotifierProvider, Provider<Context> contextProvider,
      Provider<AddDeviceAnalytics> addDeviceAnalyticsProvider) {
    return new DeviceFingerprintSender_Factory(apiProvider, fingerprintProvider, sharedPreferencesProvider, foundationConfigurationProvider, authStateNotifierProvider, contextProvider, addDeviceAnalyticsProvider);
  }

  /**
   * Arguments pass through unchanged, in the sender constructor's parameter order. All seven types
   * differ, so if the two orders ever disagree the code fails to compile.
   */
  public static DeviceFingerprintSender newInstance(MyDevicesAPI api,
      NativeFingerprintProvider fingerprintProvider, SharedPreferences sharedPreferences,
      PelnenixFoundationConfiguration foundationConfig, AuthStateNotifier authStateNotifier,
      Context context, AddDeviceAnalytics addDeviceAnalytics) {
    return new DeviceFingerprintSender(api, fingerprintProvider, sharedPreferences, foundationConfig, authStateNotifier, context, addDeviceAnalytics);
  }
}
