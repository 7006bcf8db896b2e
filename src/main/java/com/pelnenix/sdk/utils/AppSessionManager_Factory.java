/*
 * Builds AppSessionManager objects for Dagger. get() takes a SharedPreferences and a
 * PelnenixFoundationConfiguration from the two providers and passes them to newInstance, which
 * runs the constructor. Each get() call therefore makes a new manager, and that constructor reads
 * and rewrites the stored version keys. Whether one instance is reused is decided by whatever
 * holds this factory, not by this class.
 */
package com.pelnenix.sdk.utils;

import android.content.SharedPreferences;

import com.pelnenix.sdk.config.PelnenixFoundationConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSessionManager_Factory implements Factory<AppSessionManager> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<PelnenixFoundationConfiguration> appConfigProvider;

  public AppSessionManager_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PelnenixFoundationConfiguration> appConfigProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public AppSessionManager get() {
    // Providers are asked at each call, not once at construction.
    return newInstance(sharedPreferencesProvider.get(), appConfigProvider.get());
  }

  public static AppSessionManager_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PelnenixFoundationConfiguration> appConfigProvider) {
    return new AppSessionManager_Factory(sharedPreferencesProvider, appConfigProvider);
  }

  public static AppSessionManager newInstance(
      SharedPreferences prefs, PelnenixFoundationConfiguration config) {
    return new AppSessionManager(prefs, config);
  }
}
