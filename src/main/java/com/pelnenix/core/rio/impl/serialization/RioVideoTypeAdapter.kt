/*
 * Turns a RioVideoType into a JSON string through its toString() and a missing value into JSON
 * null; fromJson never produces a RioVideoType.
 */
package com.pelnenix.core.rio.impl.serialization

import com.pelnenix.core.rio.api.event_contracts.objects.RioVideoType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

internal class RioVideoTypeAdapter : JsonAdapter<RioVideoType>() {

    override fun fromJson(reader: JsonReader): RioVideoType? {
        // Serialize only
        return null
    }

    override fun toJson(
        writer: JsonWriter,
        value: RioVideoType?
    ) {
        // Only a non-null value reaches toString().
        value?.let {
            writer.value(it.toString())
        } ?: writer.nullValue()
    }
}
