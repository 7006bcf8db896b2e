/*
 * Assembles an EventFactory from device properties, a current time source and additional common
 * properties, each obtained from an injected Provider when get() runs. Nothing is memoized, so two
 * get() calls produce two EventFactory objects, each built from whatever the providers return at
 * that moment.
 */
package com.pelnenix.rio.event_creation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventFactory_Factory implements Factory<EventFactory> {
  private final Provider<DeviceProperties> devicePropertiesProvider;

  private final Provider<CurrentTimeProvider> timeProvider;

  private final Provider<AdditionalCommonProperties> additionalCommonPropertiesProvider;

  public EventFactory_Factory(Provider<DeviceProperties> devicePropertiesProvider,
      Provider<CurrentTimeProvider> timeProvider,
      Provider<AdditionalCommonProperties> additionalCommonPropertiesProvider) {
    this.devicePropertiesProvider = devicePropertiesProvider;
    this.timeProvider = timeProvider;
    this.additionalCommonPropertiesProvider = additionalCommonPropertiesProvider;
  }

  @Override
  public EventFactory get() {
    // All three providers are queried left to right before the constructor runs, so an exception
    // from any one of them stops construction.
    return newInstance(devicePropertiesProvider.get(), timeProvider.get(), additionalCommonPropertiesProvider.get());
  }

  public static EventFactory_Factory create(Provider<DeviceProperties> devicePropertiesProvider,
      Provider<CurrentTimeProvider> timeProvider,
      Provider<AdditionalCommonProperties> additionalCommonPropertiesProvider) {
    return new EventFactory_Factory(devicePropertiesProvider, timeProvider, additionalCommonPropertiesProvider);
  }

  /**
   * Despite the parameter names, these arguments are resolved instances, not providers.
   */
  public static EventFactory newInstance(DeviceProperties devicePropertiesProvider,
      CurrentTimeProvider timeProvider, AdditionalCommonProperties additionalCommonPropertiesProvider) {
    return new EventFactory(devicePropertiesProvider, timeProvider, additionalCommonPropertiesProvider);
  }
}
