/*
 * Builds DeviceProperties from a Context, RioPreferences and RioNetworkData, each pulled from its
 * own Provider. The providers are stored at construction and only queried inside get(), so the
 * dependencies are resolved on every call; newInstance lets a caller that already holds the three
 * values skip the providers.
 */
package com.pelnenix.rio.event_creation;

import android.content.Context;

import com.pelnenix.rio.connection.RioNetworkData;
import com.pelnenix.rio.persistence.RioPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceProperties_Factory implements Factory<DeviceProperties> {
  private final Provider<Context> contextProvider;

  private final Provider<RioPreferences> rioPreferencesProvider;

  private final Provider<RioNetworkData> networkDataProvider;

  public DeviceProperties_Factory(Provider<Context> contextProvider,
      Provider<RioPreferences> rioPreferencesProvider,
      Provider<RioNetworkData> networkDataProvider) {
    this.contextProvider = contextProvider;
    this.rioPreferencesProvider = rioPreferencesProvider;
    this.networkDataProvider = networkDataProvider;
  }

  @Override
  public DeviceProperties get() {
    // Argument order must match the DeviceProperties constructor: context, preferences, then
    // network data.
    return newInstance(contextProvider.get(), rioPreferencesProvider.get(), networkDataProvider.get());
  }

  public static DeviceProperties_Factory create(Provider<Context> contextProvider,
      Provider<RioPreferences> rioPreferencesProvider,
      Provider<RioNetworkData> networkDataProvider) {
    return new DeviceProperties_Factory(contextProvider, rioPreferencesProvider, networkDataProvider);
  }

  public static DeviceProperties newInstance(Context context, RioPreferences rioPreferences,
      RioNetworkData networkData) {
    return new DeviceProperties(context, rioPreferences, networkData);
  }
}
