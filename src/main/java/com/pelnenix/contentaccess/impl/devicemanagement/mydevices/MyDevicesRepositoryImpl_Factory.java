/*
 * Produces MyDevicesRepositoryImpl objects for Dagger. On each get(), the factory resolves a
 * MyDevicesAPI, a DeviceFingerprintSender, an AppScope, an AppLifeCycle and an AuthStateNotifier
 * from their providers. It then passes them to newInstance, which calls the constructor. The API
 * and the fingerprint sender come from providers that, in this package, are backed by the
 * factories for those types when Dagger wires them so.
 */
package com.pelnenix.contentaccess.impl.devicemanagement.mydevices;

import com.pelnenix.applifecyle.AppLifeCycle;
import com.pelnenix.applifecyle.AppScope;
import com.pelnenix.auth.api.AuthStateNotifier;
import com.pelnenix.contentaccess.impl.devicemanagement.deviceregistration.DeviceFingerprintSender;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyDevicesRepositoryImpl_Factory implements Factory<MyDevicesRepositoryImpl> {
  private final Provider<MyDevicesAPI> myDevicesAPIProvider;

  /**
   * Resolving this provider builds the sender's own seven dependencies too, when it is backed by
   * an unscoped factory.
   */
  private final Provider<DeviceFingerprintSender> deviceFingerprintSenderProvider;

  private final Provider<AppScope> appScopeProvider;

  private final Provider<AppLifeCycle> appLifeCycleProvider;

  private final Provider<AuthStateNotifier> authStateNotifierProvider;

  public MyDevicesRepositoryImpl_Factory(Provider<MyDevicesAPI> myDevicesAPIProvider,
      Provider<DeviceFingerprintSender> deviceFingerprintSenderProvider,
      Provider<AppScope> appScopeProvider, Provider<AppLifeCycle> appLifeCycleProvider,
      Provider<AuthStateNotifier> authStateNotifierProvider) {
    this.myDevicesAPIProvider = myDevicesAPIProvider;
    this.deviceFingerprintSenderProvider = deviceFingerprintSenderProvider;
    this.appScopeProvider = appScopeProvider;
    this.appLifeCycleProvider = appLifeCycleProvider;
    this.authStateNotifierProvider = authStateNotifierProvider;
  }

  @Override
  public MyDevicesRepositoryImpl get() {
    // Providers are resolved left to right. The repository gets whatever each one returns at this
    // moment, so a new repository is made on every call.
    return newInstance(myDevicesAPIProvider.get(), deviceFingerprintSenderProvider.get(), appScopeProvider.get(), appLifeCycleProvider.get(), authStateNotifierProvider.get());
  }

  public static MyDevicesRepositoryImpl_Factory create(Provider<MyDevicesAPI> myDevicesAPIProvider,
      Provider<DeviceFingerprintSender> deviceFingerprintSenderProvider,
      Provider<AppScope> appScopeProvider, Provider<AppLifeCycle> appLifeCycleProvider,
      Provider<AuthStateNotifier> authStateNotifierProvider) {
    return new MyDevicesRepositoryImpl_Factory(myDevicesAPIProvider, deviceFingerprintSenderProvider, appScopeProvider, appLifeCycleProvider, authStateNotifierProvider);
  }

  /**
   * The constructor step that get() uses; the argument order here must track the
   * MyDevicesRepositoryImpl constructor.
   */
  public static MyDevicesRepositoryImpl newInstance(MyDevicesAPI myDevicesAPI,
      DeviceFingerprintSender deviceFingerprintSender, AppScope appScope,
      AppLifeCycle appLifeCycle, AuthStateNotifier authStateNotifier) {
    return new MyDevicesRepositoryImpl(myDevicesAPI, deviceFingerprintSender, appScope, appLifeCycle, authStateNotifier);
  }
}
