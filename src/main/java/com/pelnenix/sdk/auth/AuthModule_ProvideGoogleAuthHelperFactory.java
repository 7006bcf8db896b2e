/*
 * Produces a GoogleAuthHelper by resolving six providers and passing their values to
 * AuthModule.provideGoogleAuthHelper. It follows a two-step path: get() pulls fresh values from
 * the stored providers, then the static provideGoogleAuthHelper forwards them to the module and
 * enforces a non-null result. The build configuration and the foundation configuration travel
 * beside the auth services, the analytics objects and the account manager, in that fixed argument
 * order.
 */
package com.pelnenix.sdk.auth;

import com.pelnenix.sdk.analytics.SuperAuthAnalytics;
import com.pelnenix.sdk.auth.api.AuthServices;
import com.pelnenix.sdk.auth.api.impl.google.GoogleAuthHelper;
import com.pelnenix.sdk.config.PelnenixFoundationConfiguration;
import com.pelnenix.sdk.config.IAppBuildConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no helper instance of its own; reuse across calls depends on how the caller wraps this
 * factory.
 */
public final class AuthModule_ProvideGoogleAuthHelperFactory implements Factory<GoogleAuthHelper> {
  /**
   * Target of every build call. It is set once in the constructor and never replaced, so all
   * helpers from one factory come from the same module.
   */
  private final AuthModule module;

  private final Provider<AuthServices> authServicesProvider;

  private final Provider<IAppBuildConfig> iAppBuildConfigProvider;

  private final Provider<PelnenixFoundationConfiguration> foundationConfigurationProvider;

  private final Provider<SuperAuthAnalytics> superAuthAnalyticsProvider;

  private final Provider<AuthAnalytics> authAnalyticsProvider;

  private final Provider<PelnenixAccountManager> pelnenixAccountManagerProvider;

  public AuthModule_ProvideGoogleAuthHelperFactory(
      AuthModule module,
      Provider<AuthServices> authServicesProvider,
      Provider<IAppBuildConfig> iAppBuildConfigProvider,
      Provider<PelnenixFoundationConfiguration> foundationConfigurationProvider,
      Provider<SuperAuthAnalytics> superAuthAnalyticsProvider,
      Provider<AuthAnalytics> authAnalyticsProvider,
      Provider<PelnenixAccountManager> pelnenixAccountManagerProvider) {
    this.module = module;
    this.authServicesProvider = authServicesProvider;
    this.iAppBuildConfigProvider = iAppBuildConfigProvider;
    this.foundationConfigurationProvider = foundationConfigurationProvider;
    this.superAuthAnalyticsProvider = superAuthAnalyticsProvider;
    this.authAnalyticsProvider = authAnalyticsProvider;
    this.pelnenixAccountManagerProvider = pelnenixAccountManagerProvider;
  }

  /**
   * Resolves the providers in declaration order: auth services, build config, foundation
   * configuration, the two analytics objects, then the account manager. A provider that throws
   * aborts the call before the module is reached, and any providers later in the list are not
   * asked.
   */
  @Override
  public GoogleAuthHelper get() {
    return provideGoogleAuthHelper(
        module,
        authServicesProvider.get(),
        iAppBuildConfigProvider.get(),
        foundationConfigurationProvider.get(),
        superAuthAnalyticsProvider.get(),
        authAnalyticsProvider.get(),
        pelnenixAccountManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor; it stores the seven references unchanged and touches
   * none of the providers.
   */
  public static AuthModule_ProvideGoogleAuthHelperFactory create(
      AuthModule module,
      Provider<AuthServices> authServicesProvider,
      Provider<IAppBuildConfig> iAppBuildConfigProvider,
      Provider<PelnenixFoundationConfiguration> foundationConfigurationProvider,
      Provider<SuperAuthAnalytics> superAuthAnalyticsProvider,
      Provider<AuthAnalytics> authAnalyticsProvider,
      Provider<PelnenixAccountManager> pelnenixAccountManagerProvider) {
    return new AuthModule_ProvideGoogleAuthHelperFactory(
        module,
        authServicesProvider,
        iAppBuildConfigProvider,
        foundationConfigurationProvider,
        superAuthAnalyticsProvider,
        authAnalyticsProvider,
        pelnenixAccountManagerProvider);
  }

  /**
   * Accepts already-resolved values, so it can be used without providers. The buildConfig argument
   * maps to the IAppBuildConfig provider. A null return from the module makes
   * Preconditions.checkNotNull throw a NullPointerException with the message below.
   */
  public static GoogleAuthHelper provideGoogleAuthHelper(
      AuthModule instance,
      AuthServices authServices,
      IAppBuildConfig buildConfig,
      PelnenixFoundationConfiguration foundationConfiguration,
      SuperAuthAnalytics superAuthAnalytics,
      AuthAnalytics authAnalytics,
      PelnenixAccountManager pelnenixAccountManager) {
    return Preconditions.checkNotNull(
        instance.provideGoogleAuthHelper(
            authServices,
            buildConfig,
            foundationConfiguration,
            superAuthAnalytics,
            authAnalytics,
            pelnenixAccountManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
