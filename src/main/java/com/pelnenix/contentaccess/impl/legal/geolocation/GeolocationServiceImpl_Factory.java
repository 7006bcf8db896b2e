/*
 * Builds GeolocationServiceImpl objects for Dagger's dependency graph from four providers: a
 * GeolocationOneGraphApi, a ContentAccessConfiguration, an Android Context and an AppScope. The
 * providers are stored when the factory is built and are read only when get() is called. Each call
 * to get() asks all four providers again and passes their values to newInstance. No caching
 * happens here, so whether callers share one service depends on how the component wraps this
 * factory.
 */
package com.pelnenix.contentaccess.impl.legal.geolocation;

import android.content.Context;

import com.pelnenix.applifecyle.AppScope;
import com.pelnenix.contentaccess.api.ContentAccessConfiguration;
import com.pelnenix.contentaccess.impl.legal.api.GeolocationOneGraphApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GeolocationServiceImpl_Factory implements Factory<GeolocationServiceImpl> {
  private final Provider<GeolocationOneGraphApi> geolocationOneGraphApiProvider;

  private final Provider<ContentAccessConfiguration> contentAccessConfigProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppScope> appScopeProvider;

  // Keeps the four providers without calling them, so building the factory does not yet create any
  // dependency.
  public GeolocationServiceImpl_Factory(
      Provider<GeolocationOneGraphApi> geolocationOneGraphApiProvider,
      Provider<ContentAccessConfiguration> contentAccessConfigProvider,
      Provider<Context> contextProvider, Provider<AppScope> appScopeProvider) {
    this.geolocationOneGraphApiProvider = geolocationOneGraphApiProvider;
    this.contentAccessConfigProvider = contentAccessConfigProvider;
    this.contextProvider = contextProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public GeolocationServiceImpl get() {
    // Providers are read in the same order as the GeolocationServiceImpl constructor parameters. A
    // provider that throws stops the call before any service is constructed.
    return newInstance(geolocationOneGraphApiProvider.get(), contentAccessConfigProvider.get(), contextProvider.get(), appScopeProvider.get());
  }

  // Static entry point the component uses; it has the same effect as calling the constructor.
  public static GeolocationServiceImpl_Factory create(
      Provider<GeolocationOneGraphApi> geolocationOneGraphApiProvider,
      Provider<ContentAccessConfiguration> contentAccessConfigProvider,
      Provider<Context> contextProvider, Provider<AppScope> appScopeProvider) {
    return new GeolocationServiceImpl_Factory(geolocationOneGraphApiProvider, contentAccessConfigProvider, contextProvider, appScopeProvider);
  }

  // Builds a service directly from values already resolved, without going through the providers;
  // get() also goes through here.
  public static GeolocationServiceImpl newInstance(GeolocationOneGraphApi geolocationOneGraphApi,
      ContentAccessConfiguration contentAccessConfig, Context context, AppScope appScope) {
    return new GeolocationServiceImpl(geolocationOneGraphApi, contentAccessConfig, context, appScope);
  }
}
