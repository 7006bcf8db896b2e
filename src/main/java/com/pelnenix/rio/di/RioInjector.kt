/*
 * Dagger component that wires the four modules together and exposes the tracker, sender,
 * preferences and helpers. Its Singleton scope lets the @Singleton providers share one instance
 * per component.
 */
package com.pelnenix.rio.di

import com.pelnenix.rio.RioEventTracker
import com.pelnenix.rio.RioHelpers
import com.pelnenix.rio.event_dispatching.RioEventSender
import com.pelnenix.rio.persistence.RioPreferences
import dagger.Component
import javax.inject.Singleton

@Component(
    modules = [SystemModule::class,
        DataModule::class,
        SerializationModule::class,
        EventCreationModule::class
    ]
)
@Singleton
interface RioInjector {
    val rioEventSender: RioEventSender
    val rioEventTracker: RioEventTracker
    val rioPreferences: RioPreferences
    val rioHelpers: RioHelpers
}
