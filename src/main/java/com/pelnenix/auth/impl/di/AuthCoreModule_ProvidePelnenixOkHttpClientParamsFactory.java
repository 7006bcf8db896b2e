/*
 * Dagger factory that produces PelnenixOkHttpParams by passing header params, an okhttp3 Cache and
 * ConnectionData to AuthCoreModule.providePelnenixOkHttpClientParams. get resolves the three
 * providers on each call, in that order, and delegates to the static method, which callers can
 * also use with resolved values. It sits between the header-params and cache factories and the
 * OkHttpClient factory in this package.
 */
package com.pelnenix.auth.impl.di;

import com.pelnenix.network.connection_status.ConnectionData;
import com.pelnenix.network.model.PelnenixApiHeaderParams;
import com.pelnenix.network.model.PelnenixOkHttpParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Cache;

/**
 * Combines header params, an okhttp3 Cache and ConnectionData into PelnenixOkHttpParams. The first
 * two are the same types the header-params and cache factories in this module return.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthCoreModule_ProvidePelnenixOkHttpClientParamsFactory implements Factory<PelnenixOkHttpParams> {
  private final AuthCoreModule module;

  private final Provider<PelnenixApiHeaderParams> pelnenixApiHeaderParamsProvider;

  /**
   * Each get asks this provider again, so whether the same Cache is reused depends on how the
   * provider is bound, not on this class.
   */
  private final Provider<Cache> cacheProvider;

  private final Provider<ConnectionData> connectionDataProvider;

  public AuthCoreModule_ProvidePelnenixOkHttpClientParamsFactory(AuthCoreModule module,
      Provider<PelnenixApiHeaderParams> pelnenixApiHeaderParamsProvider, Provider<Cache> cacheProvider,
      Provider<ConnectionData> connectionDataProvider) {
    this.module = module;
    this.pelnenixApiHeaderParamsProvider = pelnenixApiHeaderParamsProvider;
    this.cacheProvider = cacheProvider;
    this.connectionDataProvider = connectionDataProvider;
  }

  @Override
  public PelnenixOkHttpParams get() {
    // Header params come first, then the Cache, then ConnectionData, matching the module method's
    // parameter order. Nothing is cached between calls.
    return providePelnenixOkHttpClientParams(module, pelnenixApiHeaderParamsProvider.get(), cacheProvider.get(), connectionDataProvider.get());
  }

  public static AuthCoreModule_ProvidePelnenixOkHttpClientParamsFactory create(AuthCoreModule module,
      Provider<PelnenixApiHeaderParams> pelnenixApiHeaderParamsProvider, Provider<Cache> cacheProvider,
      Provider<ConnectionData> connectionDataProvider) {
    return new AuthCoreModule_ProvidePelnenixOkHttpClientParamsFactory(module, pelnenixApiHeaderParamsProvider, cacheProvider, connectionDataProvider);
  }

  /**
   * Static entry point taking already-resolved dependencies. A null PelnenixOkHttpParams from the
   * module throws NullPointerException rather than being injected.
   */
  public static PelnenixOkHttpParams providePelnenixOkHttpClientParams(AuthCoreModule instance,
      PelnenixApiHeaderParams pelnenixApiHeaderParams, Cache cache, ConnectionData connectionData) {
    return Preconditions.checkNotNullFromProvides(instance.providePelnenixOkHttpClientParams(pelnenixApiHeaderParams, cache, connectionData));
  }
}
