/*
 * Provider that builds the API header params on every get call. It resolves the Context, the
 * AppBuildConfig, the token provider, the user service and the session id provider from their own
 * providers, then hands all five to AuthNetworkModule. The static method does the actual
 * construction, so it can be called without a factory instance. The constructor only stores the
 * providers; nothing is resolved until get.
 */
package app.auth.di;

import android.content.Context;

import dagger.internal.Preconditions;

import com.pelnenix.analytics.api.SessionIdProvider;
import com.pelnenix.applifecyle.AppBuildConfig;
import com.pelnenix.auth.api.UserService;
import com.pelnenix.network.model.PelnenixApiHeaderParams;
import com.pelnenix.network.model.TokensProvider;

import javax.inject.Provider;

public final class ApiHeaderParamsFactory implements Provider {
  private final AuthNetworkModule module;

  private final Provider<Context> androidContext;

  private final Provider<AppBuildConfig> appConfigProvider;

  private final Provider<TokensProvider> authTokenProvider;

  private final Provider<UserService> userService;

  private final Provider<SessionIdProvider> sessionIdProvider;

  public ApiHeaderParamsFactory(AuthNetworkModule module, Provider<Context> androidContext, Provider<AppBuildConfig> appConfigProvider, Provider<TokensProvider> authTokenProvider, Provider<UserService> userService, Provider<SessionIdProvider> sessionIdProvider) {
    this.module = module;
    this.androidContext = androidContext;
    this.appConfigProvider = appConfigProvider;
    this.authTokenProvider = authTokenProvider;
    this.userService = userService;
    this.sessionIdProvider = sessionIdProvider;
  }

  @Override
  public PelnenixApiHeaderParams get() {
    // All five providers are resolved again on each call, so whether the same objects come back is
    // decided by those providers, not by this factory.
    return provideApiHeaderParams(module, androidContext.get(), appConfigProvider.get(), authTokenProvider.get(), userService.get(), sessionIdProvider.get());
  }

  public static PelnenixApiHeaderParams provideApiHeaderParams(AuthNetworkModule module,
      Context androidContext, AppBuildConfig appConfigProvider,
      TokensProvider authTokenProvider, UserService userService, SessionIdProvider sessionIdProvider) {
    // A null from the module makes checkNotNull throw instead of returning.
    return Preconditions.checkNotNull(
        module.provideApiHeaderParams(androidContext, appConfigProvider, authTokenProvider, userService, sessionIdProvider));
  }
}
