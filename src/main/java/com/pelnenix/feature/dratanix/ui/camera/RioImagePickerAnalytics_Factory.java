/*
 * Builds RioImagePickerAnalytics instances for Dagger from three analytics-manager providers. The
 * constructor only stores the providers. get() resolves each one and hands the results to
 * newInstance, which calls the RioImagePickerAnalytics constructor with them in the same order.
 * create is the static way to wrap providers in a factory, and newInstance serves callers that
 * already hold the three managers.
 */
package com.pelnenix.feature.dratanix.ui.camera;

import com.pelnenix.feature.dratanix.analytics.amplitude.AmplitudeAnalyticsManager;
import com.pelnenix.feature.dratanix.analytics.events.EventsAnalyticsManager;
import com.pelnenix.feature.dratanix.analytics.rio.RioAnalyticsManager;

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
public final class RioImagePickerAnalytics_Factory implements Factory<RioImagePickerAnalytics> {
  // The field holds a provider rather than a value, so each manager is fetched only when get()
  // runs.
  private final Provider<RioAnalyticsManager> rioAnalyticsManagerProvider;

  private final Provider<EventsAnalyticsManager> analyticsProvider;

  private final Provider<AmplitudeAnalyticsManager> amplitudeAnalyticsManagerProvider;

  public RioImagePickerAnalytics_Factory(Provider<RioAnalyticsManager> rioAnalyticsManagerProvider,
      Provider<EventsAnalyticsManager> analyticsProvider,
      Provider<AmplitudeAnalyticsManager> amplitudeAnalyticsManagerProvider) {
    this.rioAnalyticsManagerProvider = rioAnalyticsManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.amplitudeAnalyticsManagerProvider = amplitudeAnalyticsManagerProvider;
  }

  @Override
  public RioImagePickerAnalytics get() {
    // Java evaluates arguments left to right, so the Rio, events and Amplitude providers are
    // queried in that order. If any get() throws, the exception propagates, the later providers
    // are not called and no instance is built.
    return newInstance(rioAnalyticsManagerProvider.get(), analyticsProvider.get(), amplitudeAnalyticsManagerProvider.get());
  }

  public static RioImagePickerAnalytics_Factory create(
      Provider<RioAnalyticsManager> rioAnalyticsManagerProvider,
      Provider<EventsAnalyticsManager> analyticsProvider,
      Provider<AmplitudeAnalyticsManager> amplitudeAnalyticsManagerProvider) {
    return new RioImagePickerAnalytics_Factory(rioAnalyticsManagerProvider, analyticsProvider, amplitudeAnalyticsManagerProvider);
  }

  public static RioImagePickerAnalytics newInstance(RioAnalyticsManager rioAnalyticsManager,
      EventsAnalyticsManager analytics, AmplitudeAnalyticsManager amplitudeAnalyticsManager) {
    return new RioImagePickerAnalytics(rioAnalyticsManager, analytics, amplitudeAnalyticsManager);
  }
}
