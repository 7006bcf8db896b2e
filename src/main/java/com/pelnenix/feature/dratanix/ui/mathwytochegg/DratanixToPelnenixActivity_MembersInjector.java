/*
 * Fills four injectable fields of a DratanixToPelnenixActivity: a config provider and three
 * analytics managers. Providers are stored at construction, either directly or via the static
 * create method, and injectMembers resolves each one and writes it through a matching static
 * setter. The setters assign the activity's fields directly, which requires those fields to be
 * visible from this package; each setter can also be called alone to set one field.
 */
package com.pelnenix.feature.dratanix.ui.mathwytochegg;

import com.pelnenix.feature.dratanix.analytics.amplitude.AmplitudeAnalyticsManager;
import com.pelnenix.feature.dratanix.analytics.events.EventsAnalyticsManager;
import com.pelnenix.feature.dratanix.analytics.rio.RioAnalyticsManager;
import com.pelnenix.platform.base.ConfigProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DratanixToPelnenixActivity_MembersInjector implements MembersInjector<DratanixToPelnenixActivity> {
  // Supplies the ConfigProvider typed to DratanixToPelnenixConfig; the provider object itself, not
  // a config value, ends up in the field.
  private final Provider<ConfigProvider<DratanixToPelnenixConfig>> configProvider;

  private final Provider<RioAnalyticsManager> rioAnalyticsManagerProvider;

  private final Provider<EventsAnalyticsManager> eventsAnalyticsManagerProvider;

  private final Provider<AmplitudeAnalyticsManager> amplitudeAnalyticsManagerProvider;

  // Holds the providers only; nothing is resolved until injectMembers runs.
  public DratanixToPelnenixActivity_MembersInjector(
      Provider<ConfigProvider<DratanixToPelnenixConfig>> configProvider,
      Provider<RioAnalyticsManager> rioAnalyticsManagerProvider,
      Provider<EventsAnalyticsManager> eventsAnalyticsManagerProvider,
      Provider<AmplitudeAnalyticsManager> amplitudeAnalyticsManagerProvider) {
    this.configProvider = configProvider;
    this.rioAnalyticsManagerProvider = rioAnalyticsManagerProvider;
    this.eventsAnalyticsManagerProvider = eventsAnalyticsManagerProvider;
    this.amplitudeAnalyticsManagerProvider = amplitudeAnalyticsManagerProvider;
  }

  public static MembersInjector<DratanixToPelnenixActivity> create(
      Provider<ConfigProvider<DratanixToPelnenixConfig>> configProvider,
      Provider<RioAnalyticsManager> rioAnalyticsManagerProvider,
      Provider<EventsAnalyticsManager> eventsAnalyticsManagerProvider,
      Provider<AmplitudeAnalyticsManager> amplitudeAnalyticsManagerProvider) {
    return new DratanixToPelnenixActivity_MembersInjector(configProvider, rioAnalyticsManagerProvider, eventsAnalyticsManagerProvider, amplitudeAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(DratanixToPelnenixActivity instance) {
    // Each provider is resolved once per call, in this fixed order: config, then the Rio, events
    // and Amplitude managers. A provider that throws stops injection midway, leaving the later
    // fields as they were.
    injectConfig(instance, configProvider.get());
    injectRioAnalyticsManager(instance, rioAnalyticsManagerProvider.get());
    injectEventsAnalyticsManager(instance, eventsAnalyticsManagerProvider.get());
    injectAmplitudeAnalyticsManager(instance, amplitudeAnalyticsManagerProvider.get());
  }

  // Writes the value as given, including null, with no check; a second call overwrites the first.
  @InjectedFieldSignature("com.pelnenix.feature.dratanix.ui.mathwytochegg.DratanixToPelnenixActivity.config")
  public static void injectConfig(DratanixToPelnenixActivity instance,
      ConfigProvider<DratanixToPelnenixConfig> config) {
    instance.config = config;
  }

  // Same direct assignment for the Rio manager; it overwrites any previous value.
  @InjectedFieldSignature("com.pelnenix.feature.dratanix.ui.mathwytochegg.DratanixToPelnenixActivity.rioAnalyticsManager")
  public static void injectRioAnalyticsManager(DratanixToPelnenixActivity instance,
      RioAnalyticsManager rioAnalyticsManager) {
    instance.rioAnalyticsManager = rioAnalyticsManager;
  }

  // Same direct assignment for the events manager.
  @InjectedFieldSignature("com.pelnenix.feature.dratanix.ui.mathwytochegg.DratanixToPelnenixActivity.eventsAnalyticsManager")
  public static void injectEventsAnalyticsManager(DratanixToPelnenixActivity instance,
      EventsAnalyticsManager eventsAnalyticsManager) {
    instance.eventsAnalyticsManager = eventsAnalyticsManager;
  }

  // Same direct assignment for the Amplitude manager.
  @InjectedFieldSignature("com.pelnenix.feature.dratanix.ui.mathwytochegg.DratanixToPelnenixActivity.amplitudeAnalyticsManager")
  public static void injectAmplitudeAnalyticsManager(DratanixToPelnenixActivity instance,
      AmplitudeAnalyticsManager amplitudeAnalyticsManager) {
    instance.amplitudeAnalyticsManager = amplitudeAnalyticsManager;
  }
}
