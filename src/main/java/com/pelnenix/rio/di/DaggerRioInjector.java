/*
 * Wires the Rio object graph: serialization, persistence, dispatching and event creation. Builder
 * collects the four modules and then constructs the injector. The constructor calls initialize,
 * which builds every provider once in dependency order. The accessor methods then hand out objects
 * from those providers. Providers wrapped in DoubleCheck yield one shared instance per injector,
 * while the unwrapped ones build a new object on each request.
 */
package com.pelnenix.rio.di;

import android.content.Context;

import com.pelnenix.rio.RioEventTracker;
import com.pelnenix.rio.RioEventTracker_Factory;
import com.pelnenix.rio.RioHelpers;
import com.pelnenix.rio.RioHelpers_Factory;
import com.pelnenix.rio.connection.RioNetworkData;
import com.pelnenix.rio.connection.RioNetworkData_Factory;
import com.pelnenix.rio.event_creation.CurrentTimeProvider_Factory;
import com.pelnenix.rio.event_creation.DeviceProperties;
import com.pelnenix.rio.event_creation.DeviceProperties_Factory;
import com.pelnenix.rio.event_creation.EventFactory;
import com.pelnenix.rio.event_dispatching.DispatchWorkScheduler;
import com.pelnenix.rio.event_dispatching.DispatchWorkScheduler_Factory;
import com.pelnenix.rio.event_dispatching.RioEventSender;
import com.pelnenix.rio.event_dispatching.RioEventSender_Factory;
import com.pelnenix.rio.persistence.LoggedEventsDataStore;
import com.pelnenix.rio.persistence.LoggedEventsDatabase;
import com.pelnenix.rio.persistence.RioPreferences;
import com.pelnenix.rio.persistence.RioPreferences_Factory;
import com.pelnenix.rio.serialization.RioAdapterFactory;
import com.squareup.moshi.Moshi;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRioInjector implements RioInjector {
  private Provider<CoroutineWrapper> provideCoroutineWrapperProvider;

  private Provider<DispatchWorkScheduler> dispatchWorkSchedulerProvider;

  private Provider<LoggedEventsDatabase> provideLoggedEventsDatabaseProvider;

  private Provider<Context> provideContextProvider;

  private Provider<LoggedEventsDataStore> provideLoggedEventsDataStoreProvider;

  private Provider<RioEventSender> rioEventSenderProvider;

  private Provider<RioPreferences> rioPreferencesProvider;

  private Provider<RioAdapterFactory> provideRioAdapterFactoryProvider;

  private Provider<Moshi> provideMoshiProvider;

  private Provider<DeviceProperties> devicePropertiesProvider;

  private Provider<EventFactory> provideEventFactoryProvider;

  private Provider<RioNetworkData> rioNetworkDataProvider;

  private Provider<RioEventTracker> rioEventTrackerProvider;

  private Provider<RioHelpers> rioHelpersProvider;

  /**
   * Kept beyond initialize only because getRioPreferences builds its result straight from this
   * module.
   */
  private final SystemModule systemModule;

  private DaggerRioInjector(
      SystemModule systemModuleParam,
      DataModule dataModuleParam,
      SerializationModule serializationModuleParam,
      EventCreationModule eventCreationModuleParam) {
    this.systemModule = systemModuleParam;
    initialize(systemModuleParam, dataModuleParam, serializationModuleParam, eventCreationModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call stores the provider field's current value. If a line ran
   * before the field it reads was assigned, a null provider would be captured and fail later, on
   * first get. For example, Moshi must follow the adapter factory, and the sender must follow
   * Moshi, the data store, the scheduler and the coroutine wrapper.
   */
  private void initialize(final SystemModule systemModuleParam, final DataModule dataModuleParam, final SerializationModule serializationModuleParam, final EventCreationModule eventCreationModuleParam) {

    this.provideRioAdapterFactoryProvider = DoubleCheck.provider(SerializationModule_ProvideRioAdapterFactoryFactory.create(serializationModuleParam));
    this.provideMoshiProvider = DoubleCheck.provider(SerializationModule_ProvideMoshiFactory.create(serializationModuleParam, this.provideRioAdapterFactoryProvider));
    // Left unwrapped, so the module's provideContext runs on every request for a Context.
    this.provideContextProvider = SystemModule_ProvideContextFactory.create(systemModuleParam);
    // Wrapped once, so every data store built below shares a single database per injector.
    this.provideLoggedEventsDatabaseProvider = DoubleCheck.provider(DataModule_ProvideLoggedEventsDatabaseFactory.create(dataModuleParam, provideContextProvider));
    // Unwrapped: each request builds a new data store around that one shared database.
    this.provideLoggedEventsDataStoreProvider = DataModule_ProvideLoggedEventsDataStoreFactory.create(dataModuleParam, this.provideLoggedEventsDatabaseProvider);
    // Unwrapped, so each sender build would get a new scheduler. The sender itself is
    // single-instance, however, so in practice only one is made.
    this.dispatchWorkSchedulerProvider = DispatchWorkScheduler_Factory.create(provideContextProvider);
    this.provideCoroutineWrapperProvider = DoubleCheck.provider(SystemModule_ProvideCoroutineWrapperFactory.create(systemModuleParam));
    this.rioEventSenderProvider = DoubleCheck.provider(RioEventSender_Factory.create(this.provideMoshiProvider, this.provideLoggedEventsDataStoreProvider, this.dispatchWorkSchedulerProvider, this.provideCoroutineWrapperProvider));
    this.rioPreferencesProvider = RioPreferences_Factory.create(provideContextProvider);
    this.rioNetworkDataProvider = DoubleCheck.provider(RioNetworkData_Factory.create(provideContextProvider));
    // A new DeviceProperties per request, but it always gets the same RioNetworkData, since that
    // provider is double-checked.
    this.devicePropertiesProvider = DeviceProperties_Factory.create(provideContextProvider, rioPreferencesProvider, rioNetworkDataProvider);
    // The time provider factory takes no inputs. The event factory is cached, so the tracker and
    // the helpers receive the same one.
    this.provideEventFactoryProvider = DoubleCheck.provider(EventCreationModule_ProvideEventFactoryFactory.create(eventCreationModuleParam, devicePropertiesProvider, CurrentTimeProvider_Factory.create()));
    this.rioEventTrackerProvider = DoubleCheck.provider(RioEventTracker_Factory.create(rioEventSenderProvider, provideEventFactoryProvider, rioPreferencesProvider));
    this.rioHelpersProvider = DoubleCheck.provider(RioHelpers_Factory.create(provideEventFactoryProvider, provideMoshiProvider));
  }

  @Override
  public RioEventTracker getRioEventTracker() {
    return rioEventTrackerProvider.get();
  }

  @Override
  public RioEventSender getRioEventSender() {
    return rioEventSenderProvider.get();
  }

  /**
   * Bypasses rioPreferencesProvider and builds a new object on every call, so two calls return two
   * distinct instances over the same Context.
   */
  @Override
  public RioPreferences getRioPreferences() {
    return new RioPreferences(SystemModule_ProvideContextFactory.provideContext(systemModule));
  }

  @Override
  public RioHelpers getRioHelpers() {
    return rioHelpersProvider.get();
  }

  public static final class Builder {
    private SystemModule systemModule;

    private DataModule dataModule;

    private SerializationModule serializationModule;

    private EventCreationModule eventCreationModule;

    private Builder() {
    }

    /**
     * Null is rejected at once with NullPointerException rather than deferred to build.
     */
    public Builder systemModule(SystemModule systemModule) {
      this.systemModule = Preconditions.checkNotNull(systemModule);
      return this;
    }

    public Builder dataModule(DataModule dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    public Builder serializationModule(SerializationModule serializationModule) {
      this.serializationModule = Preconditions.checkNotNull(serializationModule);
      return this;
    }

    public Builder eventCreationModule(EventCreationModule eventCreationModule) {
      this.eventCreationModule = Preconditions.checkNotNull(eventCreationModule);
      return this;
    }

    /**
     * SystemModule and EventCreationModule have no default and throw IllegalStateException if
     * unset. DataModule and SerializationModule fall back to new default instances.
     */
    public RioInjector build() {
      if (systemModule == null) {
        throw new IllegalStateException(SystemModule.class.getCanonicalName() + " must be set");
      }
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      if (serializationModule == null) {
        this.serializationModule = new SerializationModule();
      }
      if (eventCreationModule == null) {
        throw new IllegalStateException(EventCreationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerRioInjector(systemModule, dataModule, serializationModule, eventCreationModule);
    }
  }
}
