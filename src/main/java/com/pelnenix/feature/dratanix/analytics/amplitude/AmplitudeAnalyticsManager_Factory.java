/*
 * Builds AmplitudeAnalyticsManager objects for Dagger from two providers, one for
 * AnalyticsProvider and one for UserSessionManager. The graph obtains the factory through create()
 * and then calls get(). get() pulls a value from each provider and passes both to newInstance().
 * newInstance() holds the only constructor call, so code that already has both dependencies can
 * use it directly.
 */
package com.pelnenix.feature.dratanix.analytics.amplitude;

import com.pelnenix.analytics.api.AnalyticsProvider;
import com.pelnenix.feature.dratanix.utils.managers.UserSessionManager;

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
    "KotlinInternalInJava"
})
public final class AmplitudeAnalyticsManager_Factory implements Factory<AmplitudeAnalyticsManager> {
  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  public AmplitudeAnalyticsManager_Factory(Provider<AnalyticsProvider> analyticsProvider,
      Provider<UserSessionManager> userSessionManagerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
  }

  @Override
  public AmplitudeAnalyticsManager get() {
    // Resolves the analytics provider before the session manager and builds a new manager on every
    // call, since nothing is cached here.
    return newInstance(analyticsProvider.get(), userSessionManagerProvider.get());
  }

  public static AmplitudeAnalyticsManager_Factory create(
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<UserSessionManager> userSessionManagerProvider) {
    return new AmplitudeAnalyticsManager_Factory(analyticsProvider, userSessionManagerProvider);
  }

  public static AmplitudeAnalyticsManager newInstance(AnalyticsProvider analyticsProvider,
      UserSessionManager userSessionManager) {
    return new AmplitudeAnalyticsManager(analyticsProvider, userSessionManager);
  }
}
