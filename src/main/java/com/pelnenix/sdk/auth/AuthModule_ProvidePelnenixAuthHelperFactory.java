/*
 * Wires three dependencies into AuthModule.providePelnenixAuthHelper. The constructor keeps
 * provider references only, and get() resolves them in the order super-auth analytics, auth
 * analytics, auth services. It then routes through the static providePelnenixAuthHelper, where a
 * null result is rejected.
 */
package com.pelnenix.sdk.auth;

import com.pelnenix.sdk.analytics.SuperAuthAnalytics;
import com.pelnenix.sdk.auth.api.AuthServices;
import com.pelnenix.sdk.auth.api.impl.pelnenix.PelnenixAuthHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a PelnenixAuthHelper by asking AuthModule for one on every get(). This class keeps no
 * instance, so any reuse depends on how the caller wraps it.
 */
public final class AuthModule_ProvidePelnenixAuthHelperFactory implements Factory<PelnenixAuthHelper> {
  /**
   * Shared by every get() call on this factory; it is fixed at construction.
   */
  private final AuthModule module;

  private final Provider<SuperAuthAnalytics> superAuthAnalyticsProvider;

  private final Provider<AuthAnalytics> authAnalyticsProvider;

  private final Provider<AuthServices> authServicesProvider;

  public AuthModule_ProvidePelnenixAuthHelperFactory(
      AuthModule module,
      Provider<SuperAuthAnalytics> superAuthAnalyticsProvider,
      Provider<AuthAnalytics> authAnalyticsProvider,
      Provider<AuthServices> authServicesProvider) {
    this.module = module;
    this.superAuthAnalyticsProvider = superAuthAnalyticsProvider;
    this.authAnalyticsProvider = authAnalyticsProvider;
    this.authServicesProvider = authServicesProvider;
  }

  /**
   * The argument order here differs from the Facebook and Google helpers: the analytics objects
   * come first and auth services last. Any change must match the module method's parameter order.
   */
  @Override
  public PelnenixAuthHelper get() {
    return providePelnenixAuthHelper(
        module,
        superAuthAnalyticsProvider.get(),
        authAnalyticsProvider.get(),
        authServicesProvider.get());
  }

  public static AuthModule_ProvidePelnenixAuthHelperFactory create(
      AuthModule module,
      Provider<SuperAuthAnalytics> superAuthAnalyticsProvider,
      Provider<AuthAnalytics> authAnalyticsProvider,
      Provider<AuthServices> authServicesProvider) {
    return new AuthModule_ProvidePelnenixAuthHelperFactory(
        module, superAuthAnalyticsProvider, authAnalyticsProvider, authServicesProvider);
  }

  /**
   * Callable directly with resolved values. If the module yields null, Preconditions.checkNotNull
   * throws a NullPointerException with the message below.
   */
  public static PelnenixAuthHelper providePelnenixAuthHelper(
      AuthModule instance,
      SuperAuthAnalytics superAuthAnalytics,
      AuthAnalytics authAnalytics,
      AuthServices authServices) {
    return Preconditions.checkNotNull(
        instance.providePelnenixAuthHelper(superAuthAnalytics, authAnalytics, authServices),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
