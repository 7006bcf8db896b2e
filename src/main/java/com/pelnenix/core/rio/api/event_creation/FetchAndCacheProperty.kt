/*
 * Property delegate that calls its fetch function lazily and caches the first non-null result
 * under a lock.
 */
package com.pelnenix.core.rio.api.event_creation

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FetchAndCacheProperty<T>(
    private val fetchFunc: () -> T,
    private val defaultValue: T,
) : ReadOnlyProperty<Any, T> {
    private var cachedValue: T? = null
    override fun getValue(
        thisRef: Any,
        property: KProperty<*>,
    ): T {
        synchronized(this) {
            return cachedValue ?: run {
                // A null fetch returns defaultValue without caching it, so the next read calls
                // fetchFunc again.
                fetchFunc().also { cachedValue = it } ?: defaultValue
            }
        }
    }
}
