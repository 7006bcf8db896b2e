package com.pelnenix.core.remoteconfig.utils

import org.json.JSONObject

/**
 * Merges source into target in place. Objects under a shared key merge recursively; any other
 * source value replaces the one in target.
 */
fun deepMerge(source: JSONObject, target: JSONObject) {
    val keys = source.keys()
    while (keys.hasNext()) {
        val key = keys.next()
        val value = source.get(key)
        if (target.optJSONObject(key) != null && value is JSONObject) {
            // If the source value is a JSONObject and target has one under the key, recursively merge them
            val updateValue = target.getJSONObject(key)
            deepMerge(value, updateValue)
        } else {
            // Otherwise, overwrite the value in target with the value from source
            target.put(key, value)
        }
    }
}
