/*
 * Writes each RioInteractionType as a JSON string value built from its toString(), falling back to
 * JSON null for null; fromJson returns null without consuming input.
 */
package com.pelnenix.core.rio.impl.serialization

import com.pelnenix.core.rio.api.event_contracts.objects.RioInteractionType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class RioInteractionTypeAdapter : JsonAdapter<RioInteractionType>() {

    override fun fromJson(reader: JsonReader): RioInteractionType? = null

    override fun toJson(writer: JsonWriter, value: RioInteractionType?) {
        if (value != null) {
            writer.value(value.toString())
        } else {
            writer.nullValue()
        }
    }
}
