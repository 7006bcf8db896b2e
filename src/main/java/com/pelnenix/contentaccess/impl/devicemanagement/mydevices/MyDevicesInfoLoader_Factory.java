/*
 * Supplies MyDevicesInfoLoader objects to Dagger. A MyDevicesRepository, an AuthStateNotifier and
 * an AppScope are drawn from their providers on each get(). They are then passed to newInstance,
 * which calls the loader's constructor. Each call therefore builds a separate loader.
 */
package com.pelnenix.contentaccess.impl.devicemanagement.mydevices;

import com.pelnenix.applifecyle.AppScope;
import com.pelnenix.auth.api.AuthStateNotifier;
import com.pelnenix.contentaccess.api.devicemanagment.MyDevicesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyDevicesInfoLoader_Factory implements Factory<MyDevicesInfoLoader> {
  private final Provider<MyDevicesRepository> myDevicesRepositoryProvider;

  private final Provider<AuthStateNotifier> authStateNotifierProvider;

  private final Provider<AppScope> appScopeProvider;

  public MyDevicesInfoLoader_Factory(Provider<MyDevicesRepository> myDevicesRepositoryProvider,
      Provider<AuthStateNotifier> authStateNotifierProvider, Provider<AppScope> appScopeProvider) {
    this.myDevicesRepositoryProvider = myDevicesRepositoryProvider;
    this.authStateNotifierProvider = authStateNotifierProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public MyDevicesInfoLoader get() {
    // The repository, notifier and scope are resolved in constructor order each time.
    return newInstance(myDevicesRepositoryProvider.get(), authStateNotifierProvider.get(), appScopeProvider.get());
  }

  public static MyDevicesInfoLoader_Factory create(
      Provider<MyDevicesRepository> myDevicesRepositoryProvider,
      Provider<AuthStateNotifier> authStateNotifierProvider, Provider<AppScope> appScopeProvider) {
    return new MyDevicesInfoLoader_Factory(myDevicesRepositoryProvider, authStateNotifierProvider, appScopeProvider);
  }

  /**
   * Takes the three dependencies already resolved, in the same order as the constructor.
   */
  public static MyDevicesInfoLoader newInstance(MyDevicesRepository myDevicesRepository,
      AuthStateNotifier authStateNotifier, AppScope appScope) {
    return new MyDevicesInfoLoader(myDevicesRepository, authStateNotifier, appScope);
  }
}
