/*
 * Builds MyDevicesViewModel objects for Dagger from eight providers: context, devices repository,
 * user service, device id source, screen analytics, auth analytics, connection data and auth
 * services. The constructor, or create, only stores the providers and resolves none of them. Each
 * get call asks every provider for a value and passes the values to newInstance, which calls the
 * view model constructor in the same order. Nothing is cached here, so whether repeated get calls
 * share dependencies depends on how each provider is scoped.
 */
package com.pelnenix.contentaccess.impl.devicemanagement.mydevices;

import android.content.Context;

import com.pelnenix.auth.api.AuthServices;
import com.pelnenix.auth.api.UserService;
import com.pelnenix.auth.api.analytics.AuthAnalytics;
import com.pelnenix.contentaccess.api.devicemanagment.MyDevicesRepository;
import com.pelnenix.network.connection_status.ConnectionData;
import com.pelnenix.utils.id_providers.device.DeviceIdProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyDevicesViewModel_Factory implements Factory<MyDevicesViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<MyDevicesRepository> myDevicesRepositoryProvider;

  private final Provider<UserService> userServiceProvider;

  /**
   * Holds a Provider of DeviceIdProvider despite the field's name, so calling get on it yields the
   * DeviceIdProvider itself.
   */
  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<MyDevicesAnalytics> myDevicesAnalyticsProvider;

  private final Provider<AuthAnalytics> authAnalyticsProvider;

  private final Provider<ConnectionData> connectionDataProvider;

  private final Provider<AuthServices> authServicesProvider;

  public MyDevicesViewModel_Factory(Provider<Context> contextProvider,
      Provider<MyDevicesRepository> myDevicesRepositoryProvider,
      Provider<UserService> userServiceProvider, Provider<DeviceIdProvider> deviceIdProvider,
      Provider<MyDevicesAnalytics> myDevicesAnalyticsProvider,
      Provider<AuthAnalytics> authAnalyticsProvider,
      Provider<ConnectionData> connectionDataProvider, Provider<AuthServices> authServicesProvider) {
    this.contextProvider = contextProvider;
    this.myDevicesRepositoryProvider = myDevicesRepositoryProvider;
    this.userServiceProvider = userServiceProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.myDevicesAnalyticsProvider = myDevicesAnalyticsProvider;
    this.authAnalyticsProvider = authAnalyticsProvider;
    this.connectionDataProvider = connectionDataProvider;
    this.authServicesProvider = authServicesProvider;
  }

  @Override
  public MyDevicesViewModel get() {
    // Providers are resolved in constructor parameter order, so a provider that throws stops the
    // later ones from being asked. Each call results in a new view model.
    return newInstance(contextProvider.get(), myDevicesRepositoryProvider.get(), userServiceProvider.get(), deviceIdProvider.get(), myDevicesAnalyticsProvider.get(), authAnalyticsProvider.get(), connectionDataProvider.get(), authServicesProvider.get());
  }

  public static MyDevicesViewModel_Factory create(Provider<Context> contextProvider,
      Provider<MyDevicesRepository> myDevicesRepositoryProvider,
      Provider<UserService> userServiceProvider, Provider<DeviceIdProvider> deviceIdProvider,
      Provider<MyDevicesAnalytics> myDevicesAnalyticsProvider,
      Provider<AuthAnalytics> authAnalyticsProvider,
      Provider<ConnectionData> connectionDataProvider,
      Provider<AuthServices> authServicesProvider) {
    // Same as calling the constructor: the providers are stored and none is resolved yet.
    return new MyDevicesViewModel_Factory(contextProvider, myDevicesRepositoryProvider, userServiceProvider, deviceIdProvider, myDevicesAnalyticsProvider, authAnalyticsProvider, connectionDataProvider, authServicesProvider);
  }

  public static MyDevicesViewModel newInstance(Context context,
      MyDevicesRepository myDevicesRepository, UserService userService,
      DeviceIdProvider deviceIdProvider, MyDevicesAnalytics myDevicesAnalytics,
      AuthAnalytics authAnalytics, ConnectionData connectionData, AuthServices authServices) {
    // All eight parameters have distinct types, so a swapped argument fails to compile rather than
    // binding the wrong value. Reordering the view model constructor means updating this call and
    // get together.
    return new MyDevicesViewModel(context, myDevicesRepository, userService, deviceIdProvider, myDevicesAnalytics, authAnalytics, connectionData, authServices);
  }
}
