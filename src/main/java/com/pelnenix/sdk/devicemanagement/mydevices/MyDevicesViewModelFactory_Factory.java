/*
 * Builds a MyDevicesViewModelFactory for Dagger from seven dependencies, among them the API
 * interactor, the native fingerprint provider and the configuration. The constructor stores only
 * providers. get resolves each provider once, in parameter order, and passes the results to
 * newInstance, which calls the MyDevicesViewModelFactory constructor directly. Nothing is cached
 * here, so every get returns a new factory object.
 */
package com.pelnenix.sdk.devicemanagement.mydevices;

import android.content.Context;

import com.pelnenix.sdk.auth.UserService;
import com.pelnenix.sdk.auth.api.AuthServices;
import com.pelnenix.sdk.config.PelnenixFoundationConfiguration;
import com.pelnenix.sdk.devicemanagement.fingerprinting.homegrown.NativeFingerprintProvider;
import com.pelnenix.sdk.devicemanagement.mydevices.analytics.MyDevicesAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyDevicesViewModelFactory_Factory implements Factory<MyDevicesViewModelFactory> {
  private final Provider<MyDevicesAPIInteractor> apiProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<NativeFingerprintProvider> deviceFingerprintProvider;

  private final Provider<PelnenixFoundationConfiguration> configurationProvider;

  private final Provider<Context> contextProvider;

  private final Provider<MyDevicesAnalytics> myDevicesAnalyticsProvider;

  private final Provider<AuthServices> authServicesProvider;

  /**
   * Only references are kept here, so constructing this factory resolves no dependency.
   */
  public MyDevicesViewModelFactory_Factory(Provider<MyDevicesAPIInteractor> apiProvider,
      Provider<UserService> userServiceProvider,
      Provider<NativeFingerprintProvider> deviceFingerprintProvider,
      Provider<PelnenixFoundationConfiguration> configurationProvider,
      Provider<Context> contextProvider, Provider<MyDevicesAnalytics> myDevicesAnalyticsProvider,
      Provider<AuthServices> authServicesProvider) {
    this.apiProvider = apiProvider;
    this.userServiceProvider = userServiceProvider;
    this.deviceFingerprintProvider = deviceFingerprintProvider;
    this.configurationProvider = configurationProvider;
    this.contextProvider = contextProvider;
    this.myDevicesAnalyticsProvider = myDevicesAnalyticsProvider;
    this.authServicesProvider = authServicesProvider;
  }

  /**
   * Resolving apiProvider can in turn build the interactor from the API and the fingerprint
   * sender, so this call may create a deep chain of objects. The fingerprint provider requested
   * here comes from its own get call, separate from any fingerprint provider used inside that
   * chain.
   */
  @Override
  public MyDevicesViewModelFactory get() {
    return newInstance(apiProvider.get(), userServiceProvider.get(), deviceFingerprintProvider.get(), configurationProvider.get(), contextProvider.get(), myDevicesAnalyticsProvider.get(), authServicesProvider.get());
  }

  public static MyDevicesViewModelFactory_Factory create(
      Provider<MyDevicesAPIInteractor> apiProvider, Provider<UserService> userServiceProvider,
      Provider<NativeFingerprintProvider> deviceFingerprintProvider,
      Provider<PelnenixFoundationConfiguration> configurationProvider,
      Provider<Context> contextProvider, Provider<MyDevicesAnalytics> myDevicesAnalyticsProvider,
      Provider<AuthServices> authServicesProvider) {
    return new MyDevicesViewModelFactory_Factory(apiProvider, userServiceProvider, deviceFingerprintProvider, configurationProvider, contextProvider, myDevicesAnalyticsProvider, authServicesProvider);
  }

  /**
   * Values pass straight into the constructor in the same order. Every parameter type is distinct,
   * so reordering one list without the other fails to compile rather than silently swapping
   * arguments.
   */
  public static MyDevicesViewModelFactory newInstance(MyDevicesAPIInteractor api,
      UserService userService, NativeFingerprintProvider deviceFingerprint,
      PelnenixFoundationConfiguration configuration, Context context,
      MyDevicesAnalytics myDevicesAnalytics, AuthServices authServices) {
    return new MyDevicesViewModelFactory(api, userService, deviceFingerprint, configuration, context, myDevicesAnalytics, authServices);
  }
}
