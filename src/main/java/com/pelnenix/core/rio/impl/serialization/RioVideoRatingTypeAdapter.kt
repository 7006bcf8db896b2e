/*
 * Writes a RioVideoRatingType to JSON as the string from its toString(), or as JSON null, and
 * yields null when asked to read.
 */
package com.pelnenix.core.rio.impl.serialization

import com.pelnenix.core.rio.api.event_contracts.objects.RioVideoRatingType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

internal class RioVideoRatingTypeAdapter : JsonAdapter<RioVideoRatingType>() {

    override fun fromJson(reader: JsonReader): RioVideoRatingType? {
        // Serialize only
        return null
    }

    override fun toJson(
        writer: JsonWriter,
        value: RioVideoRatingType?
    ) {
        // With serializeNulls off, Moshi drops a null written for an object property, name
        // included.
        value?.let {
            writer.value(it.toString())
        } ?: writer.nullValue()
    }
}
