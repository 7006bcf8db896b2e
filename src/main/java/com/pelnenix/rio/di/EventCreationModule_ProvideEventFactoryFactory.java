/*
 * Produces an EventFactory by passing device properties and a time provider, both resolved at get
 * time, to EventCreationModule's provideEventFactory. The injector caches the result, so one
 * factory serves the tracker and the helpers.
 */
package com.pelnenix.rio.di;

import com.pelnenix.rio.event_creation.CurrentTimeProvider;
import com.pelnenix.rio.event_creation.DeviceProperties;
import com.pelnenix.rio.event_creation.EventFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventCreationModule_ProvideEventFactoryFactory
    implements Factory<EventFactory> {
  private final EventCreationModule module;

  private final Provider<DeviceProperties> devicePropertiesProvider;

  private final Provider<CurrentTimeProvider> timeProvider;

  public EventCreationModule_ProvideEventFactoryFactory(
      EventCreationModule module,
      Provider<DeviceProperties> devicePropertiesProvider,
      Provider<CurrentTimeProvider> timeProvider) {
    this.module = module;
    this.devicePropertiesProvider = devicePropertiesProvider;
    this.timeProvider = timeProvider;
  }

  /**
   * Resolves both dependencies on every call; because the device properties provider is unscoped,
   * each call would get new DeviceProperties.
   */
  @Override
  public EventFactory get() {
    return provideEventFactory(module, devicePropertiesProvider.get(), timeProvider.get());
  }

  public static EventCreationModule_ProvideEventFactoryFactory create(
      EventCreationModule module,
      Provider<DeviceProperties> devicePropertiesProvider,
      Provider<CurrentTimeProvider> timeProvider) {
    return new EventCreationModule_ProvideEventFactoryFactory(
        module, devicePropertiesProvider, timeProvider);
  }

  /**
   * Rejects a null from the module with NullPointerException, so callers can rely on a non-null
   * factory.
   */
  public static EventFactory provideEventFactory(
      EventCreationModule instance,
      DeviceProperties deviceProperties,
      CurrentTimeProvider timeProvider) {
    return Preconditions.checkNotNull(
        instance.provideEventFactory(deviceProperties, timeProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
