/*
 * Hilt module in the singleton component that wires the Rio implementation. It supplies the config
 * read from a cached ConfigProvider, RioEvents built by the bound factory, and a Moshi carrying
 * the null-serializing and Rio adapter factories. It also supplies the logged-events database with
 * its data store, and the EventFactory. The nested Bindings interface, included through the module
 * annotation, maps RioSDK to RioSDKImpl and RioEventsFactory to RioEventsFactoryImpl.
 */
package com.pelnenix.core.rio.impl.di

import android.content.Context

import com.pelnenix.applifecyle.AppScope
import com.pelnenix.core.rio.api.RioConfig
import com.pelnenix.core.rio.api.RioSDK
import com.pelnenix.core.rio.api.event_contracts.SerializeNull
import com.pelnenix.core.rio.api.event_creation.AdditionalCommonProperties
import com.pelnenix.core.rio.api.event_creation.RioEvents
import com.pelnenix.core.rio.impl.RioSDKImpl
import com.pelnenix.core.rio.impl.event_creation.CurrentTimeProvider
import com.pelnenix.core.rio.impl.event_creation.DeviceProperties
import com.pelnenix.core.rio.impl.event_creation.EventFactory
import com.pelnenix.core.rio.impl.event_creation.RioEventsFactory
import com.pelnenix.core.rio.impl.event_creation.RioEventsFactoryImpl
import com.pelnenix.core.rio.impl.persistence.LoggedEventsDataStore
import com.pelnenix.core.rio.impl.persistence.LoggedEventsDatabase
import com.pelnenix.core.rio.impl.persistence.RioDatabase
import com.pelnenix.core.rio.impl.serialization.RioAdapterFactory
import com.pelnenix.platform.base.ConfigProvider
import com.pelnenix.platform.base.getCachedOrFailure
import com.squareup.moshi.Moshi

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Named
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi

@Module(includes = [RioModule.Bindings::class])
@InstallIn(SingletonComponent::class)
internal class RioModule {

    @Singleton
    @Provides
    fun provideRioConfig(configProvider: ConfigProvider<RioConfig>): RioConfig {
        // Because the binding is singleton-scoped, the cached config is read once per component
        // and then reused.
        return configProvider.getCachedOrFailure()
    }

    @Singleton
    @Provides
    fun provideRioEvents(rioEventsFactory: RioEventsFactory): RioEvents {
        return rioEventsFactory.createRioEvents()
    }

    @Singleton
    @ExperimentalCoroutinesApi
    @Provides
    fun provideCoroutineWrapper(appScope: AppScope): CoroutineWrapper {
        // Exposes Dispatchers.IO through CoroutineWrapper, so dependents obtain the IO dispatcher
        // from the wrapper rather than from Dispatchers directly.
        return object : CoroutineWrapper {
            override fun getDispatchersIO(): CoroutineDispatcher = Dispatchers.IO
        }
    }

    /**
     * Unscoped, so each injection calls loggedEventsDataStore() again on the single database
     * instance.
     */
    @Provides
    fun provideLoggedEventsDataStore(loggedEventsDatabase: LoggedEventsDatabase): LoggedEventsDataStore {
        return loggedEventsDatabase.loggedEventsDataStore()
    }

    @Provides
    @Singleton
    fun provideLoggedEventsDatabase(@ApplicationContext context: Context): LoggedEventsDatabase {
        return RioDatabase.getDb(context)
    }

    @Provides
    @Singleton
    fun provideMoshi(adapterFactory: RioAdapterFactory): Moshi {
        // Moshi consults added factories in the order they were added and before its built-in
        // adapters, so SerializeNull's factory gets the first chance at each type, ahead of the
        // Rio factory.
        return Moshi.Builder()
            .add(SerializeNull.JSON_ADAPTER_FACTORY)
            .add(adapterFactory)
            .build()
    }

    @Provides
    @Singleton
    fun provideRioAdapterFactory(): RioAdapterFactory {
        return RioAdapterFactory()
    }

    /**
     * The additional common properties must be bound elsewhere in the graph under the name
     * rio_additional_common_properties, or the graph will not build.
     */
    @Provides
    @Singleton
    fun provideEventFactory(
        deviceProperties: DeviceProperties,
        timeProvider: CurrentTimeProvider,
        @Named("rio_additional_common_properties")
        additionalCommonProperties: AdditionalCommonProperties
    ): EventFactory {
        return EventFactory(deviceProperties, timeProvider, additionalCommonProperties)
    }

    @Module
    @InstallIn(SingletonComponent::class)
    internal interface Bindings {
        @Binds
        fun bindRioEventFactory(impl: RioEventsFactoryImpl): RioEventsFactory

        @Binds
        fun bindRioSDK(impl: RioSDKImpl): RioSDK
    }
}
