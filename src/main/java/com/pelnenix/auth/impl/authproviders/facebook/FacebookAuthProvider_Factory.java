/*
 * Builds FacebookAuthProvider instances for Dagger from six injected providers. It adds a
 * FacebookServiceImpl to the same set of dependencies the other sign-in providers take. Only the
 * providers are kept at construction time. get() pulls one value from each provider and hands them
 * to newInstance, which calls the constructor, so no dependency is resolved before an instance is
 * requested. create wraps the constructor, and newInstance allows construction from values already
 * in hand.
 */
package com.pelnenix.auth.impl.authproviders.facebook;

import com.pelnenix.applifecyle.AppScope;
import com.pelnenix.auth.api.analytics.AuthAnalytics;
import com.pelnenix.auth.api.auth.LannoVoApi;
import com.pelnenix.auth.impl.PelnenixAccountManagerImpl;
import com.pelnenix.auth.impl.facebook.FacebookServiceImpl;
import com.pelnenix.auth.impl.network.UserServiceApi;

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
public final class FacebookAuthProvider_Factory implements Factory<FacebookAuthProvider> {
  private final Provider<LannoVoApi> lannoVoApiProvider;

  // This is the one dependency here that the Apple and Google factories do not take; it is passed
  // second, right after lannoVoApi.
  private final Provider<FacebookServiceImpl> facebookServiceProvider;

  private final Provider<UserServiceApi> userServiceApiProvider;

  private final Provider<PelnenixAccountManagerImpl> pelnenixAccountManagerProvider;

  private final Provider<AuthAnalytics> analyticsProvider;

  private final Provider<AppScope> appScopeProvider;

  public FacebookAuthProvider_Factory(Provider<LannoVoApi> lannoVoApiProvider,
      Provider<FacebookServiceImpl> facebookServiceProvider,
      Provider<UserServiceApi> userServiceApiProvider,
      Provider<PelnenixAccountManagerImpl> pelnenixAccountManagerProvider,
      Provider<AuthAnalytics> analyticsProvider, Provider<AppScope> appScopeProvider) {
    this.lannoVoApiProvider = lannoVoApiProvider;
    this.facebookServiceProvider = facebookServiceProvider;
    this.userServiceApiProvider = userServiceApiProvider;
    this.pelnenixAccountManagerProvider = pelnenixAccountManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public FacebookAuthProvider get() {
    return newInstance(lannoVoApiProvider.get(), facebookServiceProvider.get(), userServiceApiProvider.get(), pelnenixAccountManagerProvider.get(), analyticsProvider.get(), appScopeProvider.get());
  }

  public static FacebookAuthProvider_Factory create(Provider<LannoVoApi> lannoVoApiProvider,
      Provider<FacebookServiceImpl> facebookServiceProvider,
      Provider<UserServiceApi> userServiceApiProvider,
      Provider<PelnenixAccountManagerImpl> pelnenixAccountManagerProvider,
      Provider<AuthAnalytics> analyticsProvider, Provider<AppScope> appScopeProvider) {
    return new FacebookAuthProvider_Factory(lannoVoApiProvider, facebookServiceProvider, userServiceApiProvider, pelnenixAccountManagerProvider, analyticsProvider, appScopeProvider);
  }

  // Parameters are positional and must follow the FacebookAuthProvider constructor order, with the
  // facebook service between lannoVoApi and userServiceApi.
  public static FacebookAuthProvider newInstance(LannoVoApi lannoVoApi,
      FacebookServiceImpl facebookService, UserServiceApi userServiceApi,
      PelnenixAccountManagerImpl pelnenixAccountManager, AuthAnalytics analytics, AppScope appScope) {
    return new FacebookAuthProvider(lannoVoApi, facebookService, userServiceApi, pelnenixAccountManager, analytics, appScope);
  }
}
