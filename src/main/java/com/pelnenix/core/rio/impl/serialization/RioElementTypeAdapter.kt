/*
 * Turns a RioElementType into a JSON string from its toString(), or JSON null when the value is
 * null; fromJson returns null and consumes no token.
 */
package com.pelnenix.core.rio.impl.serialization

import com.pelnenix.core.rio.api.event_contracts.objects.RioElementType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class RioElementTypeAdapter : JsonAdapter<RioElementType>() {

    override fun fromJson(reader: JsonReader): RioElementType? = null

    override fun toJson(writer: JsonWriter, value: RioElementType?) {
        if (value != null) {
            writer.value(value.toString())
        } else {
            writer.nullValue()
        }
    }
}
