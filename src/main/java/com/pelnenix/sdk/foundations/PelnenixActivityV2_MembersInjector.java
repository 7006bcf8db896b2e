/*
 * Dagger members injector for PelnenixActivityV2. It holds one Provider per injected field, and
 * injectMembers calls get() on each and writes the result into the activity. The static inject
 * methods each set a single field and can be called alone by component code that already holds the
 * value. create is the factory entry point and only forwards to the constructor.
 */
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
 * Writes PelnenixActivityV2's injectable fields directly, so their names and types must stay in step
 * with that class. Unlike PelnenixActivity's injector, it sets no appLifeCycle.
 */
public final class PelnenixActivityV2_MembersInjector implements MembersInjector<PelnenixActivityV2> {
  /**
   * Providers are kept unresolved. get() runs only during injection, so each injectMembers call
   * receives whatever instance each provider supplies at that moment.
   */
  private final Provider<PageTrackAnalytics> pageTrackAnalyticsProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<PelnenixFoundationConfiguration> foundationConfigurationProvider;

  private final Provider<IAppBuildConfig> appBuildConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AuthAnalytics> authAnalyticsProvider;

  public PelnenixActivityV2_MembersInjector(Provider<PageTrackAnalytics> pageTrackAnalyticsProvider,
      Provider<UserService> userServiceProvider,
      Provider<PelnenixFoundationConfiguration> foundationConfigurationProvider,
      Provider<IAppBuildConfig> appBuildConfigProvider, Provider<EventBus> eventBusProvider,
      Provider<AuthAnalytics> authAnalyticsProvider) {
    this.pageTrackAnalyticsProvider = pageTrackAnalyticsProvider;
    this.userServiceProvider = userServiceProvider;
    this.foundationConfigurationProvider = foundationConfigurationProvider;
    this.appBuildConfigProvider = appBuildConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.authAnalyticsProvider = authAnalyticsProvider;
  }

  public static MembersInjector<PelnenixActivityV2> create(
      Provider<PageTrackAnalytics> pageTrackAnalyticsProvider,
      Provider<UserService> userServiceProvider,
      Provider<PelnenixFoundationConfiguration> foundationConfigurationProvider,
      Provider<IAppBuildConfig> appBuildConfigProvider, Provider<EventBus> eventBusProvider,
      Provider<AuthAnalytics> authAnalyticsProvider) {
    // Arguments pass straight through in constructor order. Each provider has a distinct type, so
    // a swapped pair fails to compile rather than miswiring.
    return new PelnenixActivityV2_MembersInjector(pageTrackAnalyticsProvider, userServiceProvider, foundationConfigurationProvider, appBuildConfigProvider, eventBusProvider, authAnalyticsProvider);
  }

  @Override
  public void injectMembers(PelnenixActivityV2 instance) {
    // The fields are resolved and set in this fixed order: page tracking, user service, foundation
    // configuration, build config, event bus, auth analytics. If a provider throws, the fields
    // before it are already set and the rest stay unset.
    injectPageTrackAnalytics(instance, pageTrackAnalyticsProvider.get());
    injectUserService(instance, userServiceProvider.get());
    injectFoundationConfiguration(instance, foundationConfigurationProvider.get());
    injectAppBuildConfig(instance, appBuildConfigProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectAuthAnalytics(instance, authAnalyticsProvider.get());
  }

  public static void injectPageTrackAnalytics(PelnenixActivityV2 instance,
      PageTrackAnalytics pageTrackAnalytics) {
    // A direct field write, so the field must be visible from this package and keep this name and
    // type.
    instance.pageTrackAnalytics = pageTrackAnalytics;
  }

  public static void injectUserService(PelnenixActivityV2 instance, UserService userService) {
    instance.userService = userService;
  }

  public static void injectFoundationConfiguration(PelnenixActivityV2 instance,
      PelnenixFoundationConfiguration foundationConfiguration) {
    instance.foundationConfiguration = foundationConfiguration;
  }

  public static void injectAppBuildConfig(PelnenixActivityV2 instance, IAppBuildConfig appBuildConfig) {
    instance.appBuildConfig = appBuildConfig;
  }

  public static void injectEventBus(PelnenixActivityV2 instance, EventBus eventBus) {
    // The activity gets whichever EventBus instance the provider supplies. Anything it registers
    // on that bus must be unregistered from the same instance.
    instance.eventBus = eventBus;
  }

  public static void injectAuthAnalytics(PelnenixActivityV2 instance, AuthAnalytics authAnalytics) {
    instance.authAnalytics = authAnalytics;
  }
}
