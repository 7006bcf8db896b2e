/*
 * Builds a FacebookAuthHelper for Dagger's Factory interface by gathering five dependencies from
 * providers and handing them to AuthModule. The constructor and create only store the module and
 * the provider references, so nothing is resolved until get() runs. Each get() asks every provider
 * for a value and passes the results to the static provideFacebookAuthHelper. That method calls
 * the module and refuses a null result.
 */
package com.pelnenix.sdk.auth;

import com.pelnenix.sdk.analytics.SuperAuthAnalytics;
import com.pelnenix.sdk.auth.api.AuthServices;
import com.pelnenix.sdk.auth.api.impl.facebook.FacebookAuthHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideFacebookAuthHelperFactory
    implements Factory<FacebookAuthHelper> {
  /**
   * Does the real work: provideFacebookAuthHelper on this module decides how the helper is built,
   * and this class only forwards arguments to it.
   */
  private final AuthModule module;

  private final Provider<FacebookService> facebookServiceProvider;

  private final Provider<AuthServices> authServicesProvider;

  private final Provider<SuperAuthAnalytics> superAuthAnalyticsProvider;

  private final Provider<AuthAnalytics> authAnalyticsProvider;

  private final Provider<PelnenixAccountManager> pelnenixAccountManagerProvider;

  public AuthModule_ProvideFacebookAuthHelperFactory(
      AuthModule module,
      Provider<FacebookService> facebookServiceProvider,
      Provider<AuthServices> authServicesProvider,
      Provider<SuperAuthAnalytics> superAuthAnalyticsProvider,
      Provider<AuthAnalytics> authAnalyticsProvider,
      Provider<PelnenixAccountManager> pelnenixAccountManagerProvider) {
    this.module = module;
    this.facebookServiceProvider = facebookServiceProvider;
    this.authServicesProvider = authServicesProvider;
    this.superAuthAnalyticsProvider = superAuthAnalyticsProvider;
    this.authAnalyticsProvider = authAnalyticsProvider;
    this.pelnenixAccountManagerProvider = pelnenixAccountManagerProvider;
  }

  /**
   * Calls each provider once per invocation, left to right in argument order, so a provider with
   * side effects runs in that order. Nothing is cached here, so two calls can return two different
   * helpers unless the providers or the caller share instances.
   */
  @Override
  public FacebookAuthHelper get() {
    return provideFacebookAuthHelper(
        module,
        facebookServiceProvider.get(),
        authServicesProvider.get(),
        superAuthAnalyticsProvider.get(),
        authAnalyticsProvider.get(),
        pelnenixAccountManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor; it only stores the references and resolves no provider.
   */
  public static AuthModule_ProvideFacebookAuthHelperFactory create(
      AuthModule module,
      Provider<FacebookService> facebookServiceProvider,
      Provider<AuthServices> authServicesProvider,
      Provider<SuperAuthAnalytics> superAuthAnalyticsProvider,
      Provider<AuthAnalytics> authAnalyticsProvider,
      Provider<PelnenixAccountManager> pelnenixAccountManagerProvider) {
    return new AuthModule_ProvideFacebookAuthHelperFactory(
        module,
        facebookServiceProvider,
        authServicesProvider,
        superAuthAnalyticsProvider,
        authAnalyticsProvider,
        pelnenixAccountManagerProvider);
  }

  /**
   * Can be called without a factory instance when the five dependencies are already at hand. If
   * the module returns null, Preconditions.checkNotNull throws a NullPointerException carrying the
   * message below, so a null helper never reaches the caller.
   */
  public static FacebookAuthHelper provideFacebookAuthHelper(
      AuthModule instance,
      FacebookService facebookService,
      AuthServices authServices,
      SuperAuthAnalytics superAuthAnalytics,
      AuthAnalytics authAnalytics,
      PelnenixAccountManager pelnenixAccountManager) {
    return Preconditions.checkNotNull(
        instance.provideFacebookAuthHelper(
            facebookService,
            authServices,
            superAuthAnalytics,
            authAnalytics,
            pelnenixAccountManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
