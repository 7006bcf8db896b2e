/*
 * Dagger factory that builds an AuthViewModelFactory from six providers: one for each sign-in
 * helper (Pelnenix, Facebook, Google, Apple), one for AuthServices and one for AuthAnalytics.
 * get() resolves each provider and passes the results to newInstance, which calls the constructor.
 * create() only wraps the providers. newInstance lets a caller that already holds the six objects
 * skip the providers entirely.
 */
package com.pelnenix.sdk.auth;

import com.pelnenix.sdk.auth.api.AuthServices;
import com.pelnenix.sdk.auth.api.impl.apple.AppleAuthHelper;
import com.pelnenix.sdk.auth.api.impl.pelnenix.PelnenixAuthHelper;
import com.pelnenix.sdk.auth.api.impl.facebook.FacebookAuthHelper;
import com.pelnenix.sdk.auth.api.impl.google.GoogleAuthHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthViewModelFactory_Factory implements Factory<AuthViewModelFactory> {
  private final Provider<PelnenixAuthHelper> pelnenixAuthHelperProvider;

  private final Provider<FacebookAuthHelper> facebookAuthHelperProvider;

  private final Provider<GoogleAuthHelper> googleAuthHelperProvider;

  private final Provider<AppleAuthHelper> appleAuthHelperProvider;

  private final Provider<AuthServices> authServicesProvider;

  private final Provider<AuthAnalytics> authAnalyticsProvider;

  public AuthViewModelFactory_Factory(Provider<PelnenixAuthHelper> pelnenixAuthHelperProvider,
      Provider<FacebookAuthHelper> facebookAuthHelperProvider,
      Provider<GoogleAuthHelper> googleAuthHelperProvider,
      Provider<AppleAuthHelper> appleAuthHelperProvider,
      Provider<AuthServices> authServicesProvider,
      Provider<AuthAnalytics> authAnalyticsProvider) {
    this.pelnenixAuthHelperProvider = pelnenixAuthHelperProvider;
    this.facebookAuthHelperProvider = facebookAuthHelperProvider;
    this.googleAuthHelperProvider = googleAuthHelperProvider;
    this.appleAuthHelperProvider = appleAuthHelperProvider;
    this.authServicesProvider = authServicesProvider;
    this.authAnalyticsProvider = authAnalyticsProvider;
  }

  @Override
  public AuthViewModelFactory get() {
    // Every provider is resolved again on each call, so each get() builds a new
    // AuthViewModelFactory. Whether the helpers it receives are shared between calls depends on
    // how those providers are scoped. The argument order must match the AuthViewModelFactory
    // constructor.
    return newInstance(pelnenixAuthHelperProvider.get(), facebookAuthHelperProvider.get(), googleAuthHelperProvider.get(), appleAuthHelperProvider.get(), authServicesProvider.get(), authAnalyticsProvider.get());
  }

  /**
   * Same as calling the constructor. Nothing is resolved here; the providers are read only when
   * get() runs.
   */
  public static AuthViewModelFactory_Factory create(
      Provider<PelnenixAuthHelper> pelnenixAuthHelperProvider,
      Provider<FacebookAuthHelper> facebookAuthHelperProvider,
      Provider<GoogleAuthHelper> googleAuthHelperProvider,
      Provider<AppleAuthHelper> appleAuthHelperProvider,
      Provider<AuthServices> authServicesProvider,
      Provider<AuthAnalytics> authAnalyticsProvider) {
    return new AuthViewModelFactory_Factory(pelnenixAuthHelperProvider, facebookAuthHelperProvider, googleAuthHelperProvider, appleAuthHelperProvider, authServicesProvider, authAnalyticsProvider);
  }

  /**
   * Passes the six dependencies straight to the constructor, in the same order as its parameters.
   */
  public static AuthViewModelFactory newInstance(PelnenixAuthHelper pelnenixAuthHelper,
      FacebookAuthHelper facebookAuthHelper, GoogleAuthHelper googleAuthHelper,
      AppleAuthHelper appleAuthHelper, AuthServices authServices, AuthAnalytics authAnalytics) {
    return new AuthViewModelFactory(pelnenixAuthHelper, facebookAuthHelper, googleAuthHelper, appleAuthHelper, authServices, authAnalytics);
  }
}
