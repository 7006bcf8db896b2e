/*
 * Supplies SpinOffUserProvider instances to Dagger, each built around the SharedPreferences its
 * stored provider returns.
 */
package com.pelnenix.contentaccess.impl.zalmeria.spinoffuser;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SpinOffUserProvider_Factory implements Factory<SpinOffUserProvider> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SpinOffUserProvider_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SpinOffUserProvider get() {
    // Each call asks the provider again and returns a new SpinOffUserProvider, so any caching is
    // up to the provider.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static SpinOffUserProvider_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SpinOffUserProvider_Factory(sharedPreferencesProvider);
  }

  /**
   * Constructs directly from a given SharedPreferences, bypassing the provider.
   */
  public static SpinOffUserProvider newInstance(SharedPreferences sharedPreferences) {
    return new SpinOffUserProvider(sharedPreferences);
  }
}
