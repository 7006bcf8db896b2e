package com.pelnenix.sdk.foundations;

import com.pelnenix.sdk.analytics.PageTrackAnalytics;
import com.pelnenix.sdk.auth.AuthAnalytics;
import com.pelnenix.sdk.auth.UserService;
import com.pelnenix.sdk.config.PelnenixFoundationConfiguration;
import com.pelnenix.sdk.config.IAppBuildConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Writes PelnenixActivity's injectable fields directly, so their names and types must stay in step
 * with that class. Unlike the V2 injector, it also sets appLifeCycle.
 */
public final class PelnenixActivity_MembersInjector implements MembersInjector<PelnenixActivity> {
  private final Provider<AppLifeCycle> appLifeCycleProvider;

  private final Provider<PageTrackAnalytics> pageTrackAnalyticsProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<PelnenixFoundationConfiguration> foundationConfigurationProvider;

  private final Provider<IAppBuildConfig> appBuildConfigProvider;

  private final Provider<AuthAnalytics> authAnalyticsProvider;

  public PelnenixActivity_MembersInjector(Provider<AppLifeCycle> appLifeCycleProvider,
      Provider<PageTrackAnalytics> pageTrackAnalyticsProvider, Provider<EventBus> eventBusProvider,
      Provider<UserService> userServiceProvider,
      Provider<PelnenixFoundationConfiguration> foundationConfigurationProvider,
      Provider<IAppBuildConfig> appBuildConfigProvider,
      Provider<AuthAnalytics> authAnalyticsProvider) {
    this.appLifeCycleProvider = appLifeCycleProvider;
    this.pageTrackAnalyticsProvider = pageTrackAnalyticsProvider;
    this.eventBusProvider = eventBusProvider;
    this.userServiceProvider = userServiceProvider;
    this.foundationConfigurationProvider = foundationConfigurationProvider;
    this.appBuildConfigProvider = appBuildConfigProvider;
    this.authAnalyticsProvider = authAnalyticsProvider;
  }

  /**
   * Same argument order as the constructor. Callers receive it through the MembersInjector
   * interface type.
   */
  public static MembersInjector<PelnenixActivity> create(
      Provider<AppLifeCycle> appLifeCycleProvider,
      Provider<PageTrackAnalytics> pageTrackAnalyticsProvider,
      Provider<EventBus> eventBusProvider, Provider<UserService> userServiceProvider,
      Provider<PelnenixFoundationConfiguration> foundationConfigurationProvider,
      Provider<IAppBuildConfig> appBuildConfigProvider,
      Provider<AuthAnalytics> authAnalyticsProvider) {
    return new PelnenixActivity_MembersInjector(appLifeCycleProvider, pageTrackAnalyticsProvider, eventBusProvider, userServiceProvider, foundationConfigurationProvider, appBuildConfigProvider, authAnalyticsProvider);
  }

  @Override
  public void injectMembers(PelnenixActivity instance) {
    // appLifeCycle goes first, then the rest in constructor order. Each provider is queried once
    // per call. An exception from one leaves the fields before it already assigned.
    injectAppLifeCycle(instance, appLifeCycleProvider.get());
    injectPageTrackAnalytics(instance, pageTrackAnalyticsProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectUserService(instance, userServiceProvider.get());
    injectFoundationConfiguration(instance, foundationConfigurationProvider.get());
    injectAppBuildConfig(instance, appBuildConfigProvider.get());
    injectAuthAnalytics(instance, authAnalyticsProvider.get());
  }

  /**
   * Static, so one field can be set on an existing instance without building the injector.
   */
  public static void injectAppLifeCycle(PelnenixActivity instance, AppLifeCycle appLifeCycle) {
    instance.appLifeCycle = appLifeCycle;
  }

  public static void injectPageTrackAnalytics(PelnenixActivity instance,
      PageTrackAnalytics pageTrackAnalytics) {
    instance.pageTrackAnalytics = pageTrackAnalytics;
  }

  public static void injectEventBus(PelnenixActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectUserService(PelnenixActivity instance, UserService userService) {
    instance.userService = userService;
  }

  public static void injectFoundationConfiguration(PelnenixActivity instance,
      PelnenixFoundationConfiguration foundationConfiguration) {
    instance.foundationConfiguration = foundationConfiguration;
  }

  public static void injectAppBuildConfig(PelnenixActivity instance, IAppBuildConfig appBuildConfig) {
    instance.appBuildConfig = appBuildConfig;
  }

  public static void injectAuthAnalytics(PelnenixActivity instance, AuthAnalytics authAnalytics) {
    instance.authAnalytics = authAnalytics;
  }
}
