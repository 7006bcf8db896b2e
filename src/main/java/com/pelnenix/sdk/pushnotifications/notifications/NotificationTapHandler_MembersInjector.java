/*
 * Sets the mConfig and pushNotificationsAnalytics fields of an already constructed
 * NotificationTapHandler from two providers. Each injectMembers call asks each provider once and
 * assigns the config first, then the analytics. The static inject methods let a caller set a
 * single field from a value it already holds. The fields are assigned directly, so they must be
 * visible to this package.
 */
package com.pelnenix.sdk.pushnotifications.notifications;

import com.pelnenix.sdk.pushnotifications.PushNotificationsAnalytics;
import com.pelnenix.sdk.pushnotifications.configuration.Configuration;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationTapHandler_MembersInjector
    implements MembersInjector<NotificationTapHandler> {
  private final Provider<Configuration> mConfigProvider;

  private final Provider<PushNotificationsAnalytics> pushNotificationsAnalyticsProvider;

  public NotificationTapHandler_MembersInjector(
      Provider<Configuration> mConfigProvider,
      Provider<PushNotificationsAnalytics> pushNotificationsAnalyticsProvider) {
    this.mConfigProvider = mConfigProvider;
    this.pushNotificationsAnalyticsProvider = pushNotificationsAnalyticsProvider;
  }

  public static MembersInjector<NotificationTapHandler> create(
      Provider<Configuration> mConfigProvider,
      Provider<PushNotificationsAnalytics> pushNotificationsAnalyticsProvider) {
    return new NotificationTapHandler_MembersInjector(
        mConfigProvider, pushNotificationsAnalyticsProvider);
  }

  @Override
  public void injectMembers(NotificationTapHandler instance) {
    injectMConfig(instance, mConfigProvider.get());
    injectPushNotificationsAnalytics(instance, pushNotificationsAnalyticsProvider.get());
  }

  public static void injectMConfig(NotificationTapHandler instance, Configuration mConfig) {
    // Assigns directly, overwriting any value that was set before.
    instance.mConfig = mConfig;
  }

  public static void injectPushNotificationsAnalytics(
      NotificationTapHandler instance, PushNotificationsAnalytics pushNotificationsAnalytics) {
    instance.pushNotificationsAnalytics = pushNotificationsAnalytics;
  }
}
