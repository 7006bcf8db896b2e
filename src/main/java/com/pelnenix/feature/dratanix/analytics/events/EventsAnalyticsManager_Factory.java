/*
 * Supplies EventsAnalyticsManager to Dagger by pairing a RioAnalyticsService provider with a
 * SubjectProvider provider. create() wraps the two providers, and get() resolves both and forwards
 * them to newInstance(), which holds the single constructor call.
 */
package com.pelnenix.feature.dratanix.analytics.events;

import com.pelnenix.analytics.api.RioAnalyticsService;
import com.pelnenix.feature.dratanix.utils.providers.SubjectProvider;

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
public final class EventsAnalyticsManager_Factory implements Factory<EventsAnalyticsManager> {
  private final Provider<RioAnalyticsService> analyticsServiceProvider;

  private final Provider<SubjectProvider> subjectProvider;

  public EventsAnalyticsManager_Factory(Provider<RioAnalyticsService> analyticsServiceProvider,
      Provider<SubjectProvider> subjectProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.subjectProvider = subjectProvider;
  }

  @Override
  public EventsAnalyticsManager get() {
    // Resolves the service first and the subject provider second. Each call yields a new
    // EventsAnalyticsManager, and whether the two dependencies are shared depends on their own
    // bindings.
    return newInstance(analyticsServiceProvider.get(), subjectProvider.get());
  }

  public static EventsAnalyticsManager_Factory create(
      Provider<RioAnalyticsService> analyticsServiceProvider,
      Provider<SubjectProvider> subjectProvider) {
    return new EventsAnalyticsManager_Factory(analyticsServiceProvider, subjectProvider);
  }

  // Because this method is static, code that already holds both values can construct the manager
  // without a factory instance or providers.
  public static EventsAnalyticsManager newInstance(RioAnalyticsService analyticsService,
      SubjectProvider subjectProvider) {
    return new EventsAnalyticsManager(analyticsService, subjectProvider);
  }
}
