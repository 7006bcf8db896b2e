/*
 * Flattens nested maps into dot-joined keys with string values, for example
 * {"a":{"b":"x"},"c":["1","2"]} becomes {"a.b":"x","c":"[1, 2]"}.
 */
@file:JvmName("RioHelpersKt")

package com.pelnenix.rio

fun Map<String, Any>.toFlatMap(namePrefix: String = ""): HashMap<String, String> {
    val flatMap = HashMap<String, String>()
    keys.forEach {
        val name = namePrefix + it
        val value = get(it)
        // Null values are skipped, so their keys never appear.
        if (value == null) return@forEach

        if (value is Map<*, *>) {
            @Suppress("UNCHECKED_CAST")
            flatMap.putAll((value as Map<String, Any>).toFlatMap("$name."))
            return@forEach
        }

        if (value is List<*>) {
            flatMap[name] = value.toString()
            return@forEach
        }

        flatMap[name] = value.toString()
    }
    return flatMap
}
