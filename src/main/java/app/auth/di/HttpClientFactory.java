/*
 * Provider of an OkHttp Cache, not of a client. It gets the Cache from
 * AuthNetworkModule.provideOkHttpCache, resolving the Context each time get is called.
 */
package app.auth.di;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class HttpClientFactory implements Provider {
  private final AuthNetworkModule module;

  private final Provider<Context> androidContext;

  public HttpClientFactory(AuthNetworkModule module, Provider<Context> androidContext) {
    this.module = module;
    this.androidContext = androidContext;
  }

  @Override
  public okhttp3.Cache get() {
    // okhttp3.Cache is also the type that OkHttpParamsFactory takes as its cache input.
    return provideHttpClient(module, androidContext.get());
  }

  /**
   * Delegates to the module (its OkHttp cache) and applies the same null check.
   */
  public static okhttp3.Cache provideHttpClient(AuthNetworkModule module, Context androidContext) {
    return Preconditions.checkNotNull(module.provideOkHttpCache(androidContext));
  }
}
