/*
 * Supplies Auth0ApiImpl objects to dependency injection from four Providers: Context,
 * DeviceIdProvider, NetworkConfig and AppsIdentifier. The factory only stores the Providers; get()
 * resolves all four on each call and forwards them through newInstance() to the constructor, so
 * each call returns a separate Auth0ApiImpl.
 */
package com.pelnenix.auth.impl.network.auth0;

import android.content.Context;

import com.pelnenix.auth.impl.dratanix.AppsIdentifier;
import com.pelnenix.config.NetworkConfig;
import com.pelnenix.utils.id_providers.device.DeviceIdProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Auth0ApiImpl_Factory implements Factory<Auth0ApiImpl> {
  private final Provider<Context> contextProvider;

  /**
   * This is a Provider of DeviceIdProvider, so its get() yields a DeviceIdProvider object, which
   * is what the constructor receives.
   */
  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<NetworkConfig> networkConfigProvider;

  private final Provider<AppsIdentifier> appsIdentifierProvider;

  public Auth0ApiImpl_Factory(Provider<Context> contextProvider,
      Provider<DeviceIdProvider> deviceIdProvider, Provider<NetworkConfig> networkConfigProvider,
      Provider<AppsIdentifier> appsIdentifierProvider) {
    this.contextProvider = contextProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.networkConfigProvider = networkConfigProvider;
    this.appsIdentifierProvider = appsIdentifierProvider;
  }

  @Override
  public Auth0ApiImpl get() {
    // Lookups follow the argument order, Context first and AppsIdentifier last.
    return newInstance(contextProvider.get(), deviceIdProvider.get(), networkConfigProvider.get(), appsIdentifierProvider.get());
  }

  public static Auth0ApiImpl_Factory create(Provider<Context> contextProvider,
      Provider<DeviceIdProvider> deviceIdProvider, Provider<NetworkConfig> networkConfigProvider,
      Provider<AppsIdentifier> appsIdentifierProvider) {
    // create() and the public constructor are equivalent; both keep the Providers in the given
    // order without calling any of them.
    return new Auth0ApiImpl_Factory(contextProvider, deviceIdProvider, networkConfigProvider, appsIdentifierProvider);
  }

  public static Auth0ApiImpl newInstance(Context context, DeviceIdProvider deviceIdProvider,
      NetworkConfig networkConfig, AppsIdentifier appsIdentifier) {
    return new Auth0ApiImpl(context, deviceIdProvider, networkConfig, appsIdentifier);
  }
}
