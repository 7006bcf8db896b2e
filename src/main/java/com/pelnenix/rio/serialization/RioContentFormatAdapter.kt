/*
 * Serializes a RioContentFormat as the JSON string given by its toString(), writing JSON null when
 * the value is null; fromJson returns null and reads nothing from the input.
 */
package com.pelnenix.rio.serialization

import com.pelnenix.rio.event_contracts.objects.RioContentFormat
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

internal class RioContentFormatAdapter : JsonAdapter<RioContentFormat>() {

    override fun fromJson(reader: JsonReader): RioContentFormat? = null

    override fun toJson(writer: JsonWriter, contentFormat: RioContentFormat?) {
        if (contentFormat == null || writer.value(contentFormat.toString()) == null) { // serialized value will be removed if null
            writer.nullValue()
        }
    }
}
