/*
 * Enum collection to EnumSet conversion and null-value map filtering.
 */
package com.pelnenix.utils

import java.util.EnumSet

inline fun <reified E : Enum<E>> Collection<E>.toEnumSet(): EnumSet<E> =
    when {
        // EnumSet.copyOf throws on an empty collection, so the empty case uses noneOf.
        isEmpty() -> EnumSet.noneOf(E::class.java)
        else -> EnumSet.copyOf(this)
    }

inline fun <K, V : Any> Map<K, V?>.filterNotNullValues(): Map<K, V> =
    mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
