/*
 * Builds the single EventFactory from injected device and time sources and the caller's common
 * properties.
 */
package com.pelnenix.rio.di

import com.pelnenix.rio.event_creation.AdditionalCommonProperties
import com.pelnenix.rio.event_creation.CurrentTimeProvider
import com.pelnenix.rio.event_creation.DeviceProperties
import com.pelnenix.rio.event_creation.EventFactory
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
internal class EventCreationModule(private val additionalCommonProperties: AdditionalCommonProperties) {

    @Provides
    @Singleton
    fun provideEventFactory(
        deviceProperties: DeviceProperties,
        timeProvider: CurrentTimeProvider
    ): EventFactory {
        return EventFactory(deviceProperties, timeProvider, additionalCommonProperties)
    }
}
