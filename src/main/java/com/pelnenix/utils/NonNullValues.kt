/*
 * Drops entries with null values, narrowing the map's value type to non-null.
 */
package com.pelnenix.utils

fun <K, V : Any> Map<K, V?>.withoutNullValues(): Map<K, V> =
  mapNotNull { (k, v) -> v?.let { k to v } }.toMap()
