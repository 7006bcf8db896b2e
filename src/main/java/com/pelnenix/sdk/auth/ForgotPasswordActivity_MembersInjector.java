/*
 * Sets the dependency fields of an already created ForgotPasswordActivity from nine providers
 * given at construction. Each injectMembers call asks every provider for a value at that moment,
 * and whether that value is new or shared is up to the provider. The static inject methods write
 * single fields directly and can be called without an injector instance.
 */
package com.pelnenix.sdk.auth;

import com.pelnenix.sdk.analytics.PageTrackAnalytics;
import com.pelnenix.sdk.analytics.SuperAuthAnalytics;
import com.pelnenix.sdk.auth.api.AuthServices;
import com.pelnenix.sdk.config.PelnenixFoundationConfiguration;
import com.pelnenix.sdk.config.IAppBuildConfig;
import com.pelnenix.sdk.foundations.AppLifeCycle;
import com.pelnenix.sdk.foundations.PelnenixActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Fills the fields of ForgotPasswordActivity. It first sets the seven fields inherited from
 * PelnenixActivity through that class's injector, then the two fields the activity declares itself.
 */
public final class ForgotPasswordActivity_MembersInjector
    implements MembersInjector<ForgotPasswordActivity> {
  /**
   * Providers are stored but not called until injectMembers, so building the injector resolves no
   * dependencies.
   */
  private final Provider<AppLifeCycle> appLifeCycleProvider;

  private final Provider<PageTrackAnalytics> pageTrackAnalyticsProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<PelnenixFoundationConfiguration> foundationConfigurationProvider;

  private final Provider<IAppBuildConfig> appBuildConfigProvider;

  private final Provider<AuthAnalytics> authAnalyticsProvider;

  private final Provider<AuthServices> authServicesProvider;

  private final Provider<SuperAuthAnalytics> superAuthAnalyticsProvider;

  /**
   * Arguments are positional and their nine types are all distinct, so passing them in a different
   * order fails to compile rather than filling the wrong field.
   */
  public ForgotPasswordActivity_MembersInjector(
      Provider<AppLifeCycle> appLifeCycleProvider,
      Provider<PageTrackAnalytics> pageTrackAnalyticsProvider,
      Provider<EventBus> eventBusProvider,
      Provider<UserService> userServiceProvider,
      Provider<PelnenixFoundationConfiguration> foundationConfigurationProvider,
      Provider<IAppBuildConfig> appBuildConfigProvider,
      Provider<AuthAnalytics> authAnalyticsProvider,
      Provider<AuthServices> authServicesProvider,
      Provider<SuperAuthAnalytics> superAuthAnalyticsProvider) {
    this.appLifeCycleProvider = appLifeCycleProvider;
    this.pageTrackAnalyticsProvider = pageTrackAnalyticsProvider;
    this.eventBusProvider = eventBusProvider;
    this.userServiceProvider = userServiceProvider;
    this.foundationConfigurationProvider = foundationConfigurationProvider;
    this.appBuildConfigProvider = appBuildConfigProvider;
    this.authAnalyticsProvider = authAnalyticsProvider;
    this.authServicesProvider = authServicesProvider;
    this.superAuthAnalyticsProvider = superAuthAnalyticsProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface, so callers need
   * not depend on this concrete class.
   */
  public static MembersInjector<ForgotPasswordActivity> create(
      Provider<AppLifeCycle> appLifeCycleProvider,
      Provider<PageTrackAnalytics> pageTrackAnalyticsProvider,
      Provider<EventBus> eventBusProvider,
      Provider<UserService> userServiceProvider,
      Provider<PelnenixFoundationConfiguration> foundationConfigurationProvider,
      Provider<IAppBuildConfig> appBuildConfigProvider,
      Provider<AuthAnalytics> authAnalyticsProvider,
      Provider<AuthServices> authServicesProvider,
      Provider<SuperAuthAnalytics> superAuthAnalyticsProvider) {
    return new ForgotPasswordActivity_MembersInjector(
        appLifeCycleProvider,
        pageTrackAnalyticsProvider,
        eventBusProvider,
        userServiceProvider,
        foundationConfigurationProvider,
        appBuildConfigProvider,
        authAnalyticsProvider,
        authServicesProvider,
        superAuthAnalyticsProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordActivity instance) {
    // Each get happens here, once per injection, so two activities may receive different objects
    // when a provider creates new ones.
    PelnenixActivity_MembersInjector.injectAppLifeCycle(instance, appLifeCycleProvider.get());
    PelnenixActivity_MembersInjector.injectPageTrackAnalytics(
        instance, pageTrackAnalyticsProvider.get());
    PelnenixActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    PelnenixActivity_MembersInjector.injectUserService(instance, userServiceProvider.get());
    PelnenixActivity_MembersInjector.injectFoundationConfiguration(
        instance, foundationConfigurationProvider.get());
    PelnenixActivity_MembersInjector.injectAppBuildConfig(instance, appBuildConfigProvider.get());
    // This provider supplies AuthAnalytics to the base class, a separate type from the
    // SuperAuthAnalytics set further down.
    PelnenixActivity_MembersInjector.injectAuthAnalytics(instance, authAnalyticsProvider.get());
    // These two fields belong to ForgotPasswordActivity itself rather than to PelnenixActivity.
    injectAuthServices(instance, authServicesProvider.get());
    // Runs after the base-class fields are set, so the activity holds all nine values once this
    // method returns.
    injectSuperAuthAnalytics(instance, superAuthAnalyticsProvider.get());
  }

  public static void injectAuthServices(
      ForgotPasswordActivity instance, AuthServices authServices) {
    // Writes the field directly, so it must be visible within this package; a null value is stored
    // as given.
    instance.authServices = authServices;
  }

  public static void injectSuperAuthAnalytics(
      ForgotPasswordActivity instance, SuperAuthAnalytics superAuthAnalytics) {
    // Same direct write as injectAuthServices, for the analytics field.
    instance.superAuthAnalytics = superAuthAnalytics;
  }
}
