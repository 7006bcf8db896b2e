/*
 * Builds AuthenticateViewModel instances for Dagger from twelve Providers that the constructor
 * only stores. Each get() call asks every Provider for its current value and hands the values, in
 * constructor order, to newInstance, which calls the view model's constructor. The factory caches
 * nothing, so whether two view models share a dependency depends only on how that dependency's
 * Provider is scoped. The wiring code uses create() to build the factory, and newInstance() can be
 * called directly with ready-made values, which skips the Providers.
 */
package com.pelnenix.auth.impl;

import com.pelnenix.applifecyle.AppBuildConfig;
import com.pelnenix.auth.api.AuthServices;
import com.pelnenix.auth.api.AuthenticationFailureManager;
import com.pelnenix.auth.api.PelnenixAccountManager;
import com.pelnenix.auth.api.UserService;
import com.pelnenix.auth.api.analytics.AuthAnalytics;
import com.pelnenix.auth.impl.analytics.PasswordAnalytics;
import com.pelnenix.auth.impl.analytics.SigninUiAnalytics;
import com.pelnenix.auth.impl.mfa.MfaCellRepo;
import com.pelnenix.core.amplitude.api.experiment.ExperimentSDK;
import com.pelnenix.core.remoteconfig.data.Foundation;
import com.pelnenix.feature.braze.api.BrazeAPI;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AuthenticateViewModel_Factory implements Factory<AuthenticateViewModel> {
  // Each Provider field is read only inside get(), so a dependency is resolved when a view model
  // is created, not when the factory is built, and a Provider that throws fails at that point.
  private final Provider<AuthServices> authServicesProvider;

  private final Provider<PelnenixAccountManager> pelnenixAccountManagerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<AuthenticationFailureManager> authenticationFailureManagerProvider;

  private final Provider<Foundation> foundationConfigProvider;

  private final Provider<AppBuildConfig> appBuildConfigProvider;

  private final Provider<SigninUiAnalytics> signinAnalyticsProvider;

  private final Provider<AuthAnalytics> authAnalyticsProvider;

  private final Provider<PasswordAnalytics> passwordAnalyticsProvider;

  private final Provider<MfaCellRepo> mfaCellRepoProvider;

  private final Provider<ExperimentSDK> experimentSDKProvider;

  private final Provider<BrazeAPI> brazeAPIProvider;

  // Only stores references and calls no Provider, so building the factory is cheap and cannot fail
  // because a dependency value is unavailable.
  public AuthenticateViewModel_Factory(Provider<AuthServices> authServicesProvider,
      Provider<PelnenixAccountManager> pelnenixAccountManagerProvider,
      Provider<UserService> userServiceProvider,
      Provider<AuthenticationFailureManager> authenticationFailureManagerProvider,
      Provider<Foundation> foundationConfigProvider, Provider<AppBuildConfig> appBuildConfigProvider,
      Provider<SigninUiAnalytics> signinAnalyticsProvider,
      Provider<AuthAnalytics> authAnalyticsProvider,
      Provider<PasswordAnalytics> passwordAnalyticsProvider,
      Provider<MfaCellRepo> mfaCellRepoProvider, Provider<ExperimentSDK> experimentSDKProvider,
      Provider<BrazeAPI> brazeAPIProvider) {
    this.authServicesProvider = authServicesProvider;
    this.pelnenixAccountManagerProvider = pelnenixAccountManagerProvider;
    this.userServiceProvider = userServiceProvider;
    this.authenticationFailureManagerProvider = authenticationFailureManagerProvider;
    this.foundationConfigProvider = foundationConfigProvider;
    this.appBuildConfigProvider = appBuildConfigProvider;
    this.signinAnalyticsProvider = signinAnalyticsProvider;
    this.authAnalyticsProvider = authAnalyticsProvider;
    this.passwordAnalyticsProvider = passwordAnalyticsProvider;
    this.mfaCellRepoProvider = mfaCellRepoProvider;
    this.experimentSDKProvider = experimentSDKProvider;
    this.brazeAPIProvider = brazeAPIProvider;
  }

  @Override
  public AuthenticateViewModel get() {
    // Calls the twelve Providers left to right, one get() each, so every call returns a fresh
    // AuthenticateViewModel. The argument order follows the newInstance signature, where each
    // position has its own type.
    return newInstance(authServicesProvider.get(), pelnenixAccountManagerProvider.get(), userServiceProvider.get(), authenticationFailureManagerProvider.get(), foundationConfigProvider.get(), appBuildConfigProvider.get(), signinAnalyticsProvider.get(), authAnalyticsProvider.get(), passwordAnalyticsProvider.get(), mfaCellRepoProvider.get(), experimentSDKProvider.get(), brazeAPIProvider.get());
  }

  // Static counterpart of the constructor that returns a new factory on every call, unlike the
  // no-argument factories in this package, which hand out one instance from an InstanceHolder.
  public static AuthenticateViewModel_Factory create(Provider<AuthServices> authServicesProvider,
      Provider<PelnenixAccountManager> pelnenixAccountManagerProvider,
      Provider<UserService> userServiceProvider,
      Provider<AuthenticationFailureManager> authenticationFailureManagerProvider,
      Provider<Foundation> foundationConfigProvider, Provider<AppBuildConfig> appBuildConfigProvider,
      Provider<SigninUiAnalytics> signinAnalyticsProvider,
      Provider<AuthAnalytics> authAnalyticsProvider,
      Provider<PasswordAnalytics> passwordAnalyticsProvider,
      Provider<MfaCellRepo> mfaCellRepoProvider, Provider<ExperimentSDK> experimentSDKProvider,
      Provider<BrazeAPI> brazeAPIProvider) {
    return new AuthenticateViewModel_Factory(authServicesProvider, pelnenixAccountManagerProvider, userServiceProvider, authenticationFailureManagerProvider, foundationConfigProvider, appBuildConfigProvider, signinAnalyticsProvider, authAnalyticsProvider, passwordAnalyticsProvider, mfaCellRepoProvider, experimentSDKProvider, brazeAPIProvider);
  }

  // Passes the arguments unchanged and in the same order to the AuthenticateViewModel constructor,
  // so any change to that constructor's parameter list must be repeated here, in get() and in the
  // fields.
  public static AuthenticateViewModel newInstance(AuthServices authServices,
      PelnenixAccountManager pelnenixAccountManager, UserService userService,
      AuthenticationFailureManager authenticationFailureManager, Foundation foundationConfig,
      AppBuildConfig appBuildConfig, SigninUiAnalytics signinAnalytics,
      AuthAnalytics authAnalytics, PasswordAnalytics passwordAnalytics, MfaCellRepo mfaCellRepo,
      ExperimentSDK experimentSDK, BrazeAPI brazeAPI) {
    return new AuthenticateViewModel(authServices, pelnenixAccountManager, userService, authenticationFailureManager, foundationConfig, appBuildConfig, signinAnalytics, authAnalytics, passwordAnalytics, mfaCellRepo, experimentSDK, brazeAPI);
  }
}
