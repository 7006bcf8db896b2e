/*
 * Assembles AuthServices, the widest set of inputs among these factories, by resolving eight
 * providers and passing their values to AuthModule.providesAuthServices. The constructor and
 * create store only the module and the provider references. get() resolves every provider in
 * declaration order and calls the static providesAuthServices, which forwards to the module and
 * rejects null. The event router, hooks manager, auth API, user service API, the two analytics
 * objects, the account manager and the Facebook service all arrive as separate arguments, so
 * adding an input means updating the fields, the constructor, create, get and the static method
 * together.
 */
package com.pelnenix.sdk.auth;

import com.pelnenix.sdk.analytics.SigninAnalytics;
import com.pelnenix.sdk.auth.api.AuthEventsRouter;
import com.pelnenix.sdk.auth.api.AuthServices;
import com.pelnenix.sdk.auth.hook.HooksManager;
import com.pelnenix.sdk.auth.network.SuperAuthApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvidesAuthServicesFactory
    implements Factory<AuthServices> {
  /**
   * Fixed at construction; every AuthServices this factory yields comes from this one module.
   */
  private final AuthModule module;

  /**
   * Only a reference is held; the router is not obtained until get() runs.
   */
  private final Provider<AuthEventsRouter> eventsRouterProvider;

  private final Provider<HooksManager> hookManagerProvider;

  private final Provider<SuperAuthApi> authApiProvider;

  private final Provider<UserServiceApi> userServiceApiProvider;

  private final Provider<SigninAnalytics> signinAnalyticsProvider;

  private final Provider<AuthAnalytics> authAnalyticsProvider;

  private final Provider<PelnenixAccountManager> pelnenixAccountManagerProvider;

  private final Provider<FacebookService> facebookServiceProvider;

  public AuthModule_ProvidesAuthServicesFactory(
      AuthModule module,
      Provider<AuthEventsRouter> eventsRouterProvider,
      Provider<HooksManager> hookManagerProvider,
      Provider<SuperAuthApi> authApiProvider,
      Provider<UserServiceApi> userServiceApiProvider,
      Provider<SigninAnalytics> signinAnalyticsProvider,
      Provider<AuthAnalytics> authAnalyticsProvider,
      Provider<PelnenixAccountManager> pelnenixAccountManagerProvider,
      Provider<FacebookService> facebookServiceProvider) {
    this.module = module;
    this.eventsRouterProvider = eventsRouterProvider;
    this.hookManagerProvider = hookManagerProvider;
    this.authApiProvider = authApiProvider;
    this.userServiceApiProvider = userServiceApiProvider;
    this.signinAnalyticsProvider = signinAnalyticsProvider;
    this.authAnalyticsProvider = authAnalyticsProvider;
    this.pelnenixAccountManagerProvider = pelnenixAccountManagerProvider;
    this.facebookServiceProvider = facebookServiceProvider;
  }

  /**
   * Asks each of the eight providers once per call, from the events router down to the Facebook
   * service. If one throws, the ones after it are never asked and the module is not called.
   * Nothing is cached, so each call yields whatever the module returns for freshly resolved
   * inputs.
   */
  @Override
  public AuthServices get() {
    return providesAuthServices(
        module,
        eventsRouterProvider.get(),
        hookManagerProvider.get(),
        authApiProvider.get(),
        userServiceApiProvider.get(),
        signinAnalyticsProvider.get(),
        authAnalyticsProvider.get(),
        pelnenixAccountManagerProvider.get(),
        facebookServiceProvider.get());
  }

  /**
   * Static form of the constructor; the nine arguments are stored in the same order without
   * resolving anything.
   */
  public static AuthModule_ProvidesAuthServicesFactory create(
      AuthModule module,
      Provider<AuthEventsRouter> eventsRouterProvider,
      Provider<HooksManager> hookManagerProvider,
      Provider<SuperAuthApi> authApiProvider,
      Provider<UserServiceApi> userServiceApiProvider,
      Provider<SigninAnalytics> signinAnalyticsProvider,
      Provider<AuthAnalytics> authAnalyticsProvider,
      Provider<PelnenixAccountManager> pelnenixAccountManagerProvider,
      Provider<FacebookService> facebookServiceProvider) {
    return new AuthModule_ProvidesAuthServicesFactory(
        module,
        eventsRouterProvider,
        hookManagerProvider,
        authApiProvider,
        userServiceApiProvider,
        signinAnalyticsProvider,
        authAnalyticsProvider,
        pelnenixAccountManagerProvider,
        facebookServiceProvider);
  }

  /**
   * Takes resolved values directly, which lets a caller bypass the providers. The argument order
   * must match the module's providesAuthServices signature. If that method returns null,
   * Preconditions.checkNotNull throws a NullPointerException with the message below.
   */
  public static AuthServices providesAuthServices(
      AuthModule instance,
      AuthEventsRouter authEventsRouter,
      HooksManager hooksManager,
      SuperAuthApi superAuthApi,
      UserServiceApi userServiceApi,
      SigninAnalytics signinAnalytics,
      AuthAnalytics authAnalytics,
      PelnenixAccountManager pelnenixAccountManager,
      FacebookService facebookService) {
    return Preconditions.checkNotNull(
        instance.providesAuthServices(
            authEventsRouter,
            hooksManager,
            superAuthApi,
            userServiceApi,
            signinAnalytics,
            authAnalytics,
            pelnenixAccountManager,
            facebookService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
