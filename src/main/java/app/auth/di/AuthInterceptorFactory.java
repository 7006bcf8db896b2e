/*
 * Provider that returns an OkHttpClient built by AuthNetworkModule.provideOkHttpClient from six
 * dependencies: a token provider, the remote-config Foundation, the OkHttp params, a request
 * provider, an MFA interceptor factory and the EvreRen manager. PelnenixOkHttpParams is the type
 * that OkHttpParamsFactory produces, so this factory sits at the end of the header-params, cache
 * and OkHttp-params chain. Each provider is stored by the constructor and only resolved inside
 * get.
 */
package app.auth.di;

import com.pelnenix.auth.api.mfa.MfaSupportInterceptorFactory;
import com.pelnenix.core.remoteconfig.data.Foundation;
import com.pelnenix.evreren.EvreRenManager;
import com.pelnenix.network.auth.AuthTokenProvider;
import com.pelnenix.network.model.PelnenixOkHttpParams;

import app.access.RequestProvider;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AuthInterceptorFactory implements Provider {
  private final AuthNetworkModule module;

  private final Provider<AuthTokenProvider> pelnenixAapAuthTokenProvider;

  private final Provider<Foundation> foundationProvider;

  private final Provider<PelnenixOkHttpParams> pelnenixOkHttpParams;

  private final Provider<RequestProvider> requestProvider;

  private final Provider<MfaSupportInterceptorFactory> authStore;

  private final Provider<EvreRenManager> evreRenManager;

  public AuthInterceptorFactory(AuthNetworkModule module, Provider<AuthTokenProvider> pelnenixAapAuthTokenProvider, Provider<Foundation> foundationProvider, Provider<PelnenixOkHttpParams> pelnenixOkHttpParams, Provider<RequestProvider> requestProvider, Provider<MfaSupportInterceptorFactory> authStore, Provider<EvreRenManager> evreRenManager) {
    this.module = module;
    this.pelnenixAapAuthTokenProvider = pelnenixAapAuthTokenProvider;
    this.foundationProvider = foundationProvider;
    this.pelnenixOkHttpParams = pelnenixOkHttpParams;
    this.requestProvider = requestProvider;
    this.authStore = authStore;
    this.evreRenManager = evreRenManager;
  }

  @Override
  public OkHttpClient get() {
    // All six providers are resolved on every call, in the same order the static method takes
    // them.
    return provideAuthInterceptor(module, pelnenixAapAuthTokenProvider.get(), foundationProvider.get(), pelnenixOkHttpParams.get(), requestProvider.get(), authStore.get(), evreRenManager.get());
  }

  /**
   * Returns the module's provideOkHttpClient result; arguments are forwarded by position,
   * so a reorder on either side must be mirrored.
   */
  public static OkHttpClient provideAuthInterceptor(AuthNetworkModule module,
      AuthTokenProvider pelnenixAapAuthTokenProvider, Foundation foundationProvider,
      PelnenixOkHttpParams pelnenixOkHttpParams, RequestProvider requestProvider, MfaSupportInterceptorFactory authStore,
      EvreRenManager evreRenManager) {
    // The client returned by the module passes through unchanged unless it is null, in which case
    // checkNotNull throws.
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(pelnenixAapAuthTokenProvider, foundationProvider, pelnenixOkHttpParams, requestProvider, authStore, evreRenManager));
  }
}
