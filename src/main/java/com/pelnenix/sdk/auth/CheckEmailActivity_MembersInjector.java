/*
 * Sets the injectable fields of a CheckEmailActivity from eight providers. injectMembers reads
 * each provider once per call. It hands seven values to the base-activity setters, then passes the
 * Foundation value to injectConfig for the activity's own field. The constructor and create() take
 * the providers in the same order and keep them until injection runs.
 */
package com.pelnenix.sdk.auth;

import com.pelnenix.config.Foundation;
import com.pelnenix.sdk.analytics.PageTrackAnalytics;
import com.pelnenix.sdk.config.PelnenixFoundationConfiguration;
import com.pelnenix.sdk.config.IAppBuildConfig;
import com.pelnenix.sdk.foundations.AppLifeCycle;
import com.pelnenix.sdk.foundations.PelnenixActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Fills the fields of CheckEmailActivity. The base-activity fields are set first through
 * PelnenixActivity_MembersInjector, then the activity's own config.
 */
public final class CheckEmailActivity_MembersInjector implements MembersInjector<CheckEmailActivity> {
  private final Provider<AppLifeCycle> appLifeCycleProvider;

  private final Provider<PageTrackAnalytics> pageTrackAnalyticsProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<UserService> userServiceProvider;

  /**
   * Feeds the base-activity configuration field. configProvider below feeds
   * CheckEmailActivity.foundation.
   */
  private final Provider<PelnenixFoundationConfiguration> foundationConfigurationProvider;

  private final Provider<IAppBuildConfig> appBuildConfigProvider;

  private final Provider<AuthAnalytics> authAnalyticsProvider;

  /**
   * Typed as Foundation, unlike the PelnenixFoundationConfiguration provider that feeds the
   * base-activity field.
   */
  private final Provider<Foundation> configProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs.
   */
  public CheckEmailActivity_MembersInjector(Provider<AppLifeCycle> appLifeCycleProvider,
      Provider<PageTrackAnalytics> pageTrackAnalyticsProvider, Provider<EventBus> eventBusProvider,
      Provider<UserService> userServiceProvider,
      Provider<PelnenixFoundationConfiguration> foundationConfigurationProvider,
      Provider<IAppBuildConfig> appBuildConfigProvider,
      Provider<AuthAnalytics> authAnalyticsProvider, Provider<Foundation> configProvider) {
    this.appLifeCycleProvider = appLifeCycleProvider;
    this.pageTrackAnalyticsProvider = pageTrackAnalyticsProvider;
    this.eventBusProvider = eventBusProvider;
    this.userServiceProvider = userServiceProvider;
    this.foundationConfigurationProvider = foundationConfigurationProvider;
    this.appBuildConfigProvider = appBuildConfigProvider;
    this.authAnalyticsProvider = authAnalyticsProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<CheckEmailActivity> create(
      Provider<AppLifeCycle> appLifeCycleProvider,
      Provider<PageTrackAnalytics> pageTrackAnalyticsProvider, Provider<EventBus> eventBusProvider,
      Provider<UserService> userServiceProvider,
      Provider<PelnenixFoundationConfiguration> foundationConfigurationProvider,
      Provider<IAppBuildConfig> appBuildConfigProvider,
      Provider<AuthAnalytics> authAnalyticsProvider, Provider<Foundation> configProvider) {
    // Same as calling the constructor, returned under the MembersInjector interface.
    return new CheckEmailActivity_MembersInjector(appLifeCycleProvider, pageTrackAnalyticsProvider, eventBusProvider, userServiceProvider, foundationConfigurationProvider, appBuildConfigProvider, authAnalyticsProvider, configProvider);
  }

  @Override
  public void injectMembers(CheckEmailActivity instance) {
    // The base-class fields are set before the activity's own field. Calling this again overwrites
    // them all with fresh provider values.
    PelnenixActivity_MembersInjector.injectAppLifeCycle(instance, appLifeCycleProvider.get());
    PelnenixActivity_MembersInjector.injectPageTrackAnalytics(instance, pageTrackAnalyticsProvider.get());
    PelnenixActivity_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    PelnenixActivity_MembersInjector.injectUserService(instance, userServiceProvider.get());
    PelnenixActivity_MembersInjector.injectFoundationConfiguration(instance, foundationConfigurationProvider.get());
    PelnenixActivity_MembersInjector.injectAppBuildConfig(instance, appBuildConfigProvider.get());
    PelnenixActivity_MembersInjector.injectAuthAnalytics(instance, authAnalyticsProvider.get());
    // The last step. It sets the activity's Foundation field from the separate configProvider.
    injectConfig(instance, configProvider.get());
  }

  /**
   * Assigns the field directly, so CheckEmailActivity.foundation cannot be private.
   */
  public static void injectConfig(CheckEmailActivity instance, Foundation config) {
    instance.foundation = config;
  }
}
