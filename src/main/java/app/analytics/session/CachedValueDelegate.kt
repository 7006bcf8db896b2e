/*
 * Read-only property delegate that calls fetchFunc under a lock until it gives a non-null value,
 * then caches it. A null result returns defaultValue and is not cached.
 */
package app.analytics.session

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class CachedValueDelegate<T>(private val fetchFunc: () -> T, private val defaultValue: T) :
    ReadOnlyProperty<Any, T> {
    private var cachedValue: T? = null

    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        synchronized(this) {
            if (cachedValue == null) {
                val value = fetchFunc()
                if (value != null) {
                    cachedValue = value
                }
                return value ?: defaultValue
            }
        }
        return cachedValue as T
    }
}
