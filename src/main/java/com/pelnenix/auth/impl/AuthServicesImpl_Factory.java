/*
 * Dagger factory that builds AuthServicesImpl from seven dependency providers. The component
 * passes the providers to create. Each get() asks every provider for a value in
 * constructor-argument order and hands the values to newInstance, which calls the constructor. The
 * factory keeps no instance of its own, so any reuse across calls comes from how the component
 * wraps it.
 */
package com.pelnenix.auth.impl;

import com.pelnenix.auth.api.HooksManager;
import com.pelnenix.auth.api.analytics.AuthAnalytics;
import com.pelnenix.auth.api.auth.Auth0Api;
import com.pelnenix.auth.api.auth.LannoVoApi;
import com.pelnenix.auth.impl.analytics.SigninAnalytics;
import com.pelnenix.auth.impl.authproviders.AuthProviders;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthServicesImpl_Factory implements Factory<AuthServicesImpl> {
  // Providers are stored, not resolved, so no dependency is built until get() runs.
  private final Provider<HooksManager> hookManagerProvider;

  private final Provider<LannoVoApi> lannoVoApiProvider;

  private final Provider<Auth0Api> auth0ApiProvider;

  private final Provider<AuthProviders> authProvidersProvider;

  private final Provider<SigninAnalytics> signinAnalyticsProvider;

  private final Provider<AuthAnalytics> authAnalyticsProvider;

  private final Provider<PelnenixAccountManagerImpl> pelnenixAccountManagerProvider;

  public AuthServicesImpl_Factory(Provider<HooksManager> hookManagerProvider,
      Provider<LannoVoApi> lannoVoApiProvider, Provider<Auth0Api> auth0ApiProvider,
      Provider<AuthProviders> authProvidersProvider,
      Provider<SigninAnalytics> signinAnalyticsProvider,
      Provider<AuthAnalytics> authAnalyticsProvider,
      Provider<PelnenixAccountManagerImpl> pelnenixAccountManagerProvider) {
    this.hookManagerProvider = hookManagerProvider;
    this.lannoVoApiProvider = lannoVoApiProvider;
    this.auth0ApiProvider = auth0ApiProvider;
    this.authProvidersProvider = authProvidersProvider;
    this.signinAnalyticsProvider = signinAnalyticsProvider;
    this.authAnalyticsProvider = authAnalyticsProvider;
    this.pelnenixAccountManagerProvider = pelnenixAccountManagerProvider;
  }

  @Override
  public AuthServicesImpl get() {
    // Returns a new AuthServicesImpl on every call. Each provider's get() runs once per call, and
    // that provider decides whether it returns a shared or a fresh value.
    return newInstance(hookManagerProvider.get(), lannoVoApiProvider.get(), auth0ApiProvider.get(), authProvidersProvider.get(), signinAnalyticsProvider.get(), authAnalyticsProvider.get(), pelnenixAccountManagerProvider.get());
  }

  // Static entry the component uses to obtain the factory; it does the same as the constructor.
  public static AuthServicesImpl_Factory create(Provider<HooksManager> hookManagerProvider,
      Provider<LannoVoApi> lannoVoApiProvider, Provider<Auth0Api> auth0ApiProvider,
      Provider<AuthProviders> authProvidersProvider,
      Provider<SigninAnalytics> signinAnalyticsProvider,
      Provider<AuthAnalytics> authAnalyticsProvider,
      Provider<PelnenixAccountManagerImpl> pelnenixAccountManagerProvider) {
    return new AuthServicesImpl_Factory(hookManagerProvider, lannoVoApiProvider, auth0ApiProvider, authProvidersProvider, signinAnalyticsProvider, authAnalyticsProvider, pelnenixAccountManagerProvider);
  }

  // Builds AuthServicesImpl directly from ready values, so code that already holds the
  // dependencies can skip the providers. The argument order must match the constructor.
  public static AuthServicesImpl newInstance(HooksManager hookManager, LannoVoApi lannoVoApi,
      Auth0Api auth0Api, AuthProviders authProviders, SigninAnalytics signinAnalytics,
      AuthAnalytics authAnalytics, PelnenixAccountManagerImpl pelnenixAccountManager) {
    return new AuthServicesImpl(hookManager, lannoVoApi, auth0Api, authProviders, signinAnalytics, authAnalytics, pelnenixAccountManager);
  }
}
