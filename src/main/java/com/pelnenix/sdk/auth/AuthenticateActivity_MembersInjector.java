/*
 * Sets the injectable fields of an AuthenticateActivity from thirteen providers. injectMembers
 * reads each provider once per call. It hands the first seven values to the base-activity setters
 * and the last six to the static setters below, which assign the activity's fields directly. The
 * two AuthAnalytics providers feed different fields, and so do the two
 * PelnenixFoundationConfiguration providers, so those fields can hold different objects.
 */
package com.pelnenix.sdk.auth;

import com.pelnenix.sdk.analytics.PageTrackAnalytics;
import com.pelnenix.sdk.analytics.SigninAnalytics;
import com.pelnenix.sdk.analytics.SuperAuthAnalytics;
import com.pelnenix.sdk.config.PelnenixFoundationConfiguration;
import com.pelnenix.sdk.config.IAppBuildConfig;
import com.pelnenix.sdk.foundations.AppLifeCycle;
import com.pelnenix.sdk.foundations.PelnenixActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Fills the fields of AuthenticateActivity. The base-activity fields are set first through
 * PelnenixActivity_MembersInjector, then the activity's own fields.
 */
public final class AuthenticateActivity_MembersInjector implements MembersInjector<AuthenticateActivity> {
  private final Provider<AppLifeCycle> appLifeCycleProvider;

  private final Provider<PageTrackAnalytics> pageTrackAnalyticsProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<PelnenixFoundationConfiguration> foundationConfigurationProvider;

  private final Provider<IAppBuildConfig> appBuildConfigProvider;

  /**
   * Feeds the base-activity AuthAnalytics field through PelnenixActivity_MembersInjector, not
   * AuthenticateActivity.authAnalytics.
   */
  private final Provider<AuthAnalytics> authAnalyticsProvider;

  private final Provider<SigninAnalytics> signinAnalyticsProvider;

  /**
   * Feeds AuthenticateActivity.authAnalytics, which is separate from the base-class field set from
   * authAnalyticsProvider.
   */
  private final Provider<AuthAnalytics> authAnalyticsProvider2;

  private final Provider<SuperAuthAnalytics> superAuthAnalyticsProvider;

  private final Provider<PelnenixAccountManager> pelnenixAccountManagerProvider;

  /**
   * Feeds AuthenticateActivity.config. foundationConfigurationProvider feeds the base-activity
   * configuration instead.
   */
  private final Provider<PelnenixFoundationConfiguration> configProvider;

  private final Provider<AuthViewModelFactory> authViewModelFactoryProvider;

  /**
   * Parameter position is the only thing that tells apart the two AuthAnalytics providers and the
   * two PelnenixFoundationConfiguration providers. Swapping either pair still compiles but routes
   * the values to the other field.
   */
  public AuthenticateActivity_MembersInjector(Provider<AppLifeCycle> appLifeCycleProvider,
      Provider<PageTrackAnalytics> pageTrackAnalyticsProvider, Provider<EventBus> eventBusProvider,
      Provider<UserService> userServiceProvider,
      Provider<PelnenixFoundationConfiguration> foundationConfigurationProvider,
      Provider<IAppBuildConfig> appBuildConfigProvider,
      Provider<AuthAnalytics> authAnalyticsProvider,
      Provider<SigninAnalytics> signinAnalyticsProvider,
      Provider<AuthAnalytics> authAnalyticsProvider2,
      Provider<SuperAuthAnalytics> superAuthAnalyticsProvider,
      Provider<PelnenixAccountManager> pelnenixAccountManagerProvider,
      Provider<PelnenixFoundationConfiguration> configProvider,
      Provider<AuthViewModelFactory> authViewModelFactoryProvider) {
    this.appLifeCycleProvider = appLifeCycleProvider;
    this.pageTrackAnalyticsProvider = pageTrackAnalyticsProvider;
    this.eventBusProvider = eventBusProvider;
    this.userServiceProvider = userServiceProvider;
    this.foundationConfigurationProvider = foundationConfigurationProvider;
    this.appBuildConfigProvider = appBuildConfigProvider;
    this.authAnalyticsProvider = authAnalyticsProvider;
    this.signinAnalyticsProvider = signinAnalyticsProvider;
    this.authAnalyticsProvider2 = authAnalyticsProvider2;
    this.superAuthAnalyticsProvider = superAuthAnalyticsProvider;
    this.pelnenixAccountManagerProvider = pelnenixAccountManagerProvider;
    this.configProvider = configProvider;
    this.authViewModelFactoryProvider = authViewModelFactoryProvider;
  }

  public static MembersInjector<AuthenticateActivity> create(
      Provider<AppLifeCycle> appLifeCycleProvider,
      Provider<PageTrackAnalytics> pageTrackAnalyticsProvider, Provider<EventBus> eventBusProvider,
      Provider<UserService> userServiceProvider,
      Provider<PelnenixFoundationConfiguration> foundationConfigurationProvider,
      Provider<IAppBuildConfig> appBuildConfigProvider,
      Provider<AuthAnalytics> authAnalyticsProvider,
      Provider<SigninAnalytics> signinAnalyticsProvider,
      Provider<AuthAnalytics> authAnalyticsProvider2,
      Provider<SuperAuthAnalytics> superAuthAnalyticsProvider,
      Provider<PelnenixAccountManager> pelnenixAccountManagerProvider,
      Provider<PelnenixFoundationConfiguration> configProvider,
      Provider<AuthViewModelFactory> authViewModelFactoryProvider) {
    // Passes the providers in constructor order, which keeps the same-typed pairs on their
    // intended fields.
    return new AuthenticateActivity_MembersInjector(appLifeCycleProvider, pageTrackAnalyticsProvider, eventBusProvider, userServiceProvider, foundationConfigurationProvider, appBuildConfigProvider, authAnalyticsProvider, signinAnalyticsProvider, authAnalyticsProvider2, superAuthAnalyticsProvider, pelnenixAccountManagerProvider, configProvider, authViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AuthenticateActivity instance) {
    // The base-class fields are set first, then the activity's own fields. Calling this again
    // overwrites every field with fresh provider values.
    PelnenixActivity_MembersInjector.injectAppLifeCycle(instance, appLifeCycleProvider.get());
    PelnenixActivity_MembersInjector.injectPageTrackAnalytics(instance, pageTrackAnalyticsProvider.get());
    PelnenixActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    PelnenixActivity_MembersInjector.injectUserService(instance, userServiceProvider.get());
    PelnenixActivity_MembersInjector.injectFoundationConfiguration(instance, foundationConfigurationProvider.get());
    PelnenixActivity_MembersInjector.injectAppBuildConfig(instance, appBuildConfigProvider.get());
    PelnenixActivity_MembersInjector.injectAuthAnalytics(instance, authAnalyticsProvider.get());
    injectSigninAnalytics(instance, signinAnalyticsProvider.get());
    // Assigns the subclass field from the second provider, leaving the base-class AuthAnalytics
    // set just before it untouched.
    injectAuthAnalytics(instance, authAnalyticsProvider2.get());
    injectSuperAuthAnalytics(instance, superAuthAnalyticsProvider.get());
    injectPelnenixAccountManager(instance, pelnenixAccountManagerProvider.get());
    injectConfig(instance, configProvider.get());
    injectAuthViewModelFactory(instance, authViewModelFactoryProvider.get());
  }

  /**
   * Each setter writes the field directly, so these AuthenticateActivity fields must be visible to
   * this package and cannot be private.
   */
  public static void injectSigninAnalytics(AuthenticateActivity instance,
      SigninAnalytics signinAnalytics) {
    instance.signinAnalytics = signinAnalytics;
  }

  public static void injectAuthAnalytics(AuthenticateActivity instance,
      AuthAnalytics authAnalytics) {
    instance.authAnalytics = authAnalytics;
  }

  public static void injectSuperAuthAnalytics(AuthenticateActivity instance,
      SuperAuthAnalytics superAuthAnalytics) {
    instance.superAuthAnalytics = superAuthAnalytics;
  }

  public static void injectPelnenixAccountManager(AuthenticateActivity instance,
      PelnenixAccountManager pelnenixAccountManager) {
    instance.pelnenixAccountManager = pelnenixAccountManager;
  }

  public static void injectConfig(AuthenticateActivity instance,
      PelnenixFoundationConfiguration config) {
    instance.config = config;
  }

  public static void injectAuthViewModelFactory(AuthenticateActivity instance,
      AuthViewModelFactory authViewModelFactory) {
    instance.authViewModelFactory = authViewModelFactory;
  }
}
