package com.pelnenix.applifecyle

import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject
import javax.inject.Singleton

/**
 * JvmSuppressWildcards keeps the Java type Set<Initializable>, letting Dagger match the IntoSet
 * multibinding.
 */
@Singleton
class AppInitializer @Inject constructor(private val injectedListeners: Set<@JvmSuppressWildcards Initializable>) {

    /**
     * Atomic so the flag stays consistent across threads; starts false.
     */
    private val alreadyInitialized = AtomicBoolean(false)

    /**
     * Initializes every injected feature initializer, once per process; later calls do nothing.
     */
    fun initialize() {
        if (alreadyInitialized.compareAndSet(false, true)) {
            injectedListeners.forEach { it.initialize() }
        }
    }
}
