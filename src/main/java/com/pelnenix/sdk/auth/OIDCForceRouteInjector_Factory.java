/*
 * Supplies OIDCForceRouteInjector instances for dependency injection from a Context provider and a
 * SharedPreferences provider.
 */
package com.pelnenix.sdk.auth;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

public final class OIDCForceRouteInjector_Factory implements Factory<OIDCForceRouteInjector> {
  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<SharedPreferences> preferencesProvider;

  public OIDCForceRouteInjector_Factory(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SharedPreferences> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public OIDCForceRouteInjector get() {
    // Both providers are read on each call and a new injector is built every time; any sharing is
    // left to the providers.
    return newInstance(contextProvider.get(), preferencesProvider.get());
  }

  public static OIDCForceRouteInjector_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<SharedPreferences> preferencesProvider) {
    // Static form of the constructor; nothing is resolved until get.
    return new OIDCForceRouteInjector_Factory(contextProvider, preferencesProvider);
  }

  /** Proxies {@link OIDCForceRouteInjector#OIDCForceRouteInjector(Context, SharedPreferences)}. */
  public static OIDCForceRouteInjector newInstance(Context context, SharedPreferences preferences) {
    // Lets callers that already hold both values skip the providers.
    return new OIDCForceRouteInjector(context, preferences);
  }
}
