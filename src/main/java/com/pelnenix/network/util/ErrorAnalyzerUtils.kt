/*
 * Lenient helpers for org.json data and for tagging an Intent with an error code. Lookups that
 * would throw JSONException return null or an empty array instead. The custom iterator lets a
 * JSONArray be looped over or wrapped as a Sequence of JSONObjects.
 */
package com.pelnenix.network.util

import android.content.Intent
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

const val SDK_ERROR_CODE_INTENT_KEY = "sdk-error-code"

/**
 * Text that is not a JSON object returns null, and that includes a valid JSON array.
 */
fun String.asJson(): JSONObject? {
    return try {
        JSONObject(this)
    } catch (ex: JSONException) {
        null
    }
}

fun associateErrorCodeToIntent(
    intent: Intent,
    code: Int
): Intent {
    intent.putExtra(SDK_ERROR_CODE_INTENT_KEY, code)
    return intent
}

fun JSONObject.getJSONArrayOrEmpty(name: String): JSONArray {
    return try {
        getJSONArray(name)
    } catch (ex: JSONException) {
        JSONArray()
    }
}

fun JSONArray.getObjects(): Sequence<JSONObject> = Sequence { iterator() }

fun JSONObject.getStringOrNull(name: String): String? {
    return try {
        getString(name)
    } catch (ex: JSONException) {
        null
    }
}

/**
 * remove() moves index back before deleting, so next() resumes at the element that shifted into
 * the gap. For [a, b, c]: next() gives a, remove() drops it and resets index to 0, then next()
 * gives b.
 */
operator fun JSONArray.iterator(): Iterator<JSONObject> = object : MutableIterator<JSONObject> {
    private val array = this@iterator
    private var index = 0
    override fun hasNext(): Boolean = index < array.length()
    override fun remove() {
        array.remove(--index)
    }
    override fun next(): JSONObject = array.getJSONObject(index++) ?: throw IndexOutOfBoundsException()
}
