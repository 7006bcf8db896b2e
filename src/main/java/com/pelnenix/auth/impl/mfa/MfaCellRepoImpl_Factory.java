/*
 * Dagger factory for MfaCellRepoImpl, which combines an OptInMfaApi, an MfaLocalDataSource, an
 * AppScope and an AuthStateNotifier. create captures the four providers, and they are resolved
 * only inside get. get passes them in constructor order to newInstance. No instance is cached
 * here, so each get call produces a separate repository.
 */
package com.pelnenix.auth.impl.mfa;

import com.pelnenix.applifecyle.AppScope;
import com.pelnenix.auth.api.AuthStateNotifier;
import com.pelnenix.auth.api.mfa.OptInMfaApi;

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
public final class MfaCellRepoImpl_Factory implements Factory<MfaCellRepoImpl> {
  private final Provider<OptInMfaApi> optInMfaApiProvider;

  private final Provider<MfaLocalDataSource> localDataSourceProvider;

  private final Provider<AppScope> appScopeProvider;

  private final Provider<AuthStateNotifier> authStateNotifierProvider;

  public MfaCellRepoImpl_Factory(Provider<OptInMfaApi> optInMfaApiProvider,
      Provider<MfaLocalDataSource> localDataSourceProvider, Provider<AppScope> appScopeProvider,
      Provider<AuthStateNotifier> authStateNotifierProvider) {
    this.optInMfaApiProvider = optInMfaApiProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.appScopeProvider = appScopeProvider;
    this.authStateNotifierProvider = authStateNotifierProvider;
  }

  @Override
  public MfaCellRepoImpl get() {
    // All four providers are resolved on every call. If any provider throws, construction stops
    // before a MfaCellRepoImpl is created.
    return newInstance(optInMfaApiProvider.get(), localDataSourceProvider.get(), appScopeProvider.get(), authStateNotifierProvider.get());
  }

  public static MfaCellRepoImpl_Factory create(Provider<OptInMfaApi> optInMfaApiProvider,
      Provider<MfaLocalDataSource> localDataSourceProvider, Provider<AppScope> appScopeProvider,
      Provider<AuthStateNotifier> authStateNotifierProvider) {
    return new MfaCellRepoImpl_Factory(optInMfaApiProvider, localDataSourceProvider, appScopeProvider, authStateNotifierProvider);
  }

  public static MfaCellRepoImpl newInstance(OptInMfaApi optInMfaApi,
      MfaLocalDataSource localDataSource, AppScope appScope,
      AuthStateNotifier authStateNotifier) {
    // Plain constructor call, usable with hand-made dependencies when no providers are available.
    return new MfaCellRepoImpl(optInMfaApi, localDataSource, appScope, authStateNotifier);
  }
}
