/*
 * Builds GoogleAuthProvider instances for Dagger from five injected providers, the same
 * dependencies the Apple factory uses. The constructor and create only store the providers. get()
 * resolves one value from each at call time and passes them to newInstance, which invokes the
 * constructor. newInstance can also be called directly with ready values, skipping the providers.
 */
package com.pelnenix.auth.impl.authproviders.google;

import com.pelnenix.applifecyle.AppScope;
import com.pelnenix.auth.api.analytics.AuthAnalytics;
import com.pelnenix.auth.api.auth.LannoVoApi;
import com.pelnenix.auth.impl.PelnenixAccountManagerImpl;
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
public final class GoogleAuthProvider_Factory implements Factory<GoogleAuthProvider> {
  // Holding providers instead of resolved objects defers every lookup until get() is called.
  private final Provider<LannoVoApi> lannoVoApiProvider;

  private final Provider<UserServiceApi> userServiceApiProvider;

  private final Provider<PelnenixAccountManagerImpl> pelnenixAccountManagerProvider;

  private final Provider<AuthAnalytics> analyticsProvider;

  private final Provider<AppScope> appScopeProvider;

  public GoogleAuthProvider_Factory(Provider<LannoVoApi> lannoVoApiProvider,
      Provider<UserServiceApi> userServiceApiProvider,
      Provider<PelnenixAccountManagerImpl> pelnenixAccountManagerProvider,
      Provider<AuthAnalytics> analyticsProvider, Provider<AppScope> appScopeProvider) {
    this.lannoVoApiProvider = lannoVoApiProvider;
    this.userServiceApiProvider = userServiceApiProvider;
    this.pelnenixAccountManagerProvider = pelnenixAccountManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public GoogleAuthProvider get() {
    return newInstance(lannoVoApiProvider.get(), userServiceApiProvider.get(), pelnenixAccountManagerProvider.get(), analyticsProvider.get(), appScopeProvider.get());
  }

  public static GoogleAuthProvider_Factory create(Provider<LannoVoApi> lannoVoApiProvider,
      Provider<UserServiceApi> userServiceApiProvider,
      Provider<PelnenixAccountManagerImpl> pelnenixAccountManagerProvider,
      Provider<AuthAnalytics> analyticsProvider, Provider<AppScope> appScopeProvider) {
    return new GoogleAuthProvider_Factory(lannoVoApiProvider, userServiceApiProvider, pelnenixAccountManagerProvider, analyticsProvider, appScopeProvider);
  }

  // The values are passed by position, so this order has to match the GoogleAuthProvider
  // constructor.
  public static GoogleAuthProvider newInstance(LannoVoApi lannoVoApi,
      UserServiceApi userServiceApi, PelnenixAccountManagerImpl pelnenixAccountManager,
      AuthAnalytics analytics, AppScope appScope) {
    return new GoogleAuthProvider(lannoVoApi, userServiceApi, pelnenixAccountManager, analytics, appScope);
  }
}
