/*
 * Delegate that calls fetchFunc on each read until it returns non-null, caches that value, and
 * returns defaultValue until then.
 */
package com.pelnenix.rio.utils

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FetchAndCacheProperty<T>(private val fetchFunc: () -> T?, private val defaultValue: T)
	: ReadOnlyProperty<Any, T> {

	private var cachedValue: T? = null

	override fun getValue(thisRef: Any, property: KProperty<*>): T {
		synchronized(this) {
			return cachedValue ?: fetchFunc.invoke()?.also { cachedValue = it } ?: defaultValue
		}
	}

}
