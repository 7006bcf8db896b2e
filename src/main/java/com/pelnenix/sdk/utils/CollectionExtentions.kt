/*
 * Collection helpers that drop null map values and build an EnumSet from an enum collection.
 */
package com.pelnenix.sdk.utils

import java.util.EnumSet

fun <K, V: Any> Map<K, V?>.filterNotNullValues(): Map<K, V> = this.mapNotNull { it.value?.let { v -> it.key to v } }.toMap()

/**
 * EnumSet.copyOf cannot take an empty non-EnumSet collection, so the empty case uses noneOf with
 * the reified class.
 */
inline fun <reified E : Enum<E>> Collection<E>.toEnumSet(): EnumSet<E> = if (isEmpty()) EnumSet.noneOf(E::class.java) else EnumSet.copyOf(this)
