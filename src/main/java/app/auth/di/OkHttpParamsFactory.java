/*
 * Provider that combines header params, an OkHttp cache and connection data into
 * PelnenixOkHttpParams through AuthNetworkModule. Its inputs have the types that
 * ApiHeaderParamsFactory and HttpClientFactory produce, and its output is the type
 * AuthInterceptorFactory consumes. That makes it the middle step of the chain that ends in the
 * OkHttpClient.
 */
package app.auth.di;

import com.pelnenix.network.connection_status.ConnectionData;
import com.pelnenix.network.model.PelnenixApiHeaderParams;
import com.pelnenix.network.model.PelnenixOkHttpParams;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class OkHttpParamsFactory implements Provider {
  private final AuthNetworkModule module;

  private final Provider<PelnenixApiHeaderParams> apiHeaderParams;

  private final Provider<okhttp3.Cache> cache;

  private final Provider<ConnectionData> connectionStatusDataProvider;

  public OkHttpParamsFactory(AuthNetworkModule module, Provider<PelnenixApiHeaderParams> apiHeaderParams, Provider<okhttp3.Cache> cache, Provider<ConnectionData> connectionStatusDataProvider) {
    this.module = module;
    this.apiHeaderParams = apiHeaderParams;
    this.cache = cache;
    this.connectionStatusDataProvider = connectionStatusDataProvider;
  }

  @Override
  public PelnenixOkHttpParams get() {
    // The three providers are resolved on each call, so a new header-params or cache object can
    // reach the module every time.
    return provideOkHttpParams(module, apiHeaderParams.get(), cache.get(), connectionStatusDataProvider.get());
  }

  /**
   * Forwards header params, cache and connection data to the module unchanged;
   * the result gets the same null check.
   */
  public static PelnenixOkHttpParams provideOkHttpParams(AuthNetworkModule module,
      PelnenixApiHeaderParams apiHeaderParams, okhttp3.Cache cache,
      ConnectionData connectionStatusDataProvider) {
    return Preconditions.checkNotNull(
        module.provideOkHttpParams(apiHeaderParams, cache, connectionStatusDataProvider));
  }
}
