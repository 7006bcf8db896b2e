/*
 * Dagger factory that feeds a Context, AppBuildConfig, TokensProvider, UserService and
 * SessionIdProvider to AuthCoreModule.providePelnenixApiParams. get resolves the five providers in
 * that order and passes them to the static providePelnenixApiParams. That method forwards them
 * unchanged and refuses a null result. The returned header params are the first input of the
 * PelnenixOkHttpParams factory in this package, whose output the OkHttpClient factory consumes.
 */
package com.pelnenix.auth.impl.di;

import android.content.Context;

import com.pelnenix.analytics.api.SessionIdProvider;
import com.pelnenix.applifecyle.AppBuildConfig;
import com.pelnenix.auth.api.UserService;
import com.pelnenix.network.model.PelnenixApiHeaderParams;
import com.pelnenix.network.model.TokensProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds PelnenixApiHeaderParams from five dependencies, which AuthCoreModule.providePelnenixApiParams
 * combines.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthCoreModule_ProvidePelnenixApiParamsFactory implements Factory<PelnenixApiHeaderParams> {
  private final AuthCoreModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppBuildConfig> appBuildConfigProvider;

  /**
   * Despite its name, this field is a Provider<TokensProvider>; get unwraps it, so the module
   * receives the TokensProvider itself.
   */
  private final Provider<TokensProvider> tokensProvider;

  private final Provider<UserService> userServiceProvider;

  /**
   * Likewise a Provider<SessionIdProvider>; the module receives the unwrapped SessionIdProvider.
   */
  private final Provider<SessionIdProvider> sessionIdProvider;

  public AuthCoreModule_ProvidePelnenixApiParamsFactory(AuthCoreModule module,
      Provider<Context> contextProvider, Provider<AppBuildConfig> appBuildConfigProvider,
      Provider<TokensProvider> tokensProvider, Provider<UserService> userServiceProvider,
      Provider<SessionIdProvider> sessionIdProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appBuildConfigProvider = appBuildConfigProvider;
    this.tokensProvider = tokensProvider;
    this.userServiceProvider = userServiceProvider;
    this.sessionIdProvider = sessionIdProvider;
  }

  @Override
  public PelnenixApiHeaderParams get() {
    // Every dependency is resolved on each call, and the module is asked for new header params
    // each time; nothing is held here.
    return providePelnenixApiParams(module, contextProvider.get(), appBuildConfigProvider.get(), tokensProvider.get(), userServiceProvider.get(), sessionIdProvider.get());
  }

  public static AuthCoreModule_ProvidePelnenixApiParamsFactory create(AuthCoreModule module,
      Provider<Context> contextProvider, Provider<AppBuildConfig> appBuildConfigProvider,
      Provider<TokensProvider> tokensProvider, Provider<UserService> userServiceProvider,
      Provider<SessionIdProvider> sessionIdProvider) {
    return new AuthCoreModule_ProvidePelnenixApiParamsFactory(module, contextProvider, appBuildConfigProvider, tokensProvider, userServiceProvider, sessionIdProvider);
  }

  public static PelnenixApiHeaderParams providePelnenixApiParams(AuthCoreModule instance,
      Context context, AppBuildConfig appBuildConfig, TokensProvider tokensProvider,
      UserService userService, SessionIdProvider sessionIdProvider) {
    // Arguments are forwarded in their declared order, and a null result from the module throws
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePelnenixApiParams(context, appBuildConfig, tokensProvider, userService, sessionIdProvider));
  }
}
