/*
 * Deep-merges one JSONObject into another in place, mutating and returning the target. mergeInto
 * treats its receiver as the target.
 */
package json

import org.json.JSONObject

/**
 * Recursively merges two JSONObjects.
 */
fun JSONObject.mergeInto(source: JSONObject): JSONObject = merge(source, this)

fun merge(source: JSONObject, target: JSONObject): JSONObject {
    for (key in source.keys()) {
        val value = source.get(key)

        // Only when both values are objects are they merged recursively, so target {"a":{"x":1}}
        // with source {"a":{"y":2}} becomes {"a":{"x":1,"y":2}}. In every other case the source
        // value replaces the target's.
        if (target.optJSONObject(key) != null && value is JSONObject) {
            merge(value, target.getJSONObject(key))
        } else {
            target.put(key, value)
        }
    }
    return target
}
