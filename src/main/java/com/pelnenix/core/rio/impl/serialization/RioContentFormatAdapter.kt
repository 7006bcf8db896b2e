/*
 * Serializes a RioContentFormat to JSON as a single string taken from its toString(), or as JSON
 * null; fromJson returns null and reads nothing from the reader.
 */
package com.pelnenix.core.rio.impl.serialization

import com.pelnenix.core.rio.api.event_contracts.objects.RioContentFormat
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class RioContentFormatAdapter : JsonAdapter<RioContentFormat>() {

    override fun fromJson(reader: JsonReader): RioContentFormat? = null

    override fun toJson(writer: JsonWriter, value: RioContentFormat?) {
        if (value != null) {
            writer.value(value.toString())
        } else {
            writer.nullValue()
        }
    }
}
