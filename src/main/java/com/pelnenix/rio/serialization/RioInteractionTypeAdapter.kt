/*
 * Serializes a RioInteractionType as the JSON string from its toString(), writing JSON null when
 * the value is null; fromJson returns null and reads nothing from the input.
 */
package com.pelnenix.rio.serialization

import com.pelnenix.rio.event_contracts.objects.RioInteractionType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

internal class RioInteractionTypeAdapter : JsonAdapter<RioInteractionType>() {

    override fun fromJson(reader: JsonReader): RioInteractionType? = null

    override fun toJson(writer: JsonWriter, interactionType: RioInteractionType?) {
        if (interactionType == null || writer.value(interactionType.toString()) == null) { // serialized value will be removed if null
            writer.nullValue()
        }
    }
}
