/*
 * Flattens a nested map into one level whose keys are the dotted paths of the values.
 */
@file:JvmName("RioHelpersKt")

package com.pelnenix.core.rio.impl

import androidx.annotation.VisibleForTesting

@VisibleForTesting
internal fun toFlatMap(namePrefix: String, map: Map<String, Any?>): HashMap<String, Any?> {
    // For example, namePrefix "" with {"a" to {"b" to 1}, "c" to [1, 2], "d" to null} gives {"a.b"
    // to "1", "c" to "[1, 2]"}: null values are dropped and every kept value becomes a String.
    val flatMap = hashMapOf<String, Any?>()

    for (key in map.keys) {
        val value = map[key]

        when (value) {
            is Map<*, *> -> {
                val keyPath = "$namePrefix$key."

                @Suppress("UNCHECKED_CAST")
                val mapValue = value as Map<String, Any?>
                // A literal dotted key and a nested path that spell the same name collide in
                // flatMap, and whichever is processed last wins.
                flatMap.putAll(toFlatMap(keyPath, mapValue))
            }
            is List<*> -> {
                // Lists are not flattened, only stored as their string form
                val finalKey = "$namePrefix$key"
                flatMap[finalKey] = value.toString()
            }
            else -> if (value != null) {
                val finalKey = "$namePrefix$key"
                flatMap[finalKey] = value.toString()
            }
        }
    }

    return flatMap
}
