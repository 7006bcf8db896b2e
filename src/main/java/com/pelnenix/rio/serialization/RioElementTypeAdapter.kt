/*
 * Serializes a RioElementType as the JSON string given by its toString(), writing JSON null when
 * the value is null; fromJson returns null and reads nothing from the input.
 */
package com.pelnenix.rio.serialization

import com.pelnenix.rio.event_contracts.objects.RioElementType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

internal class RioElementTypeAdapter : JsonAdapter<RioElementType>() {

    override fun fromJson(reader: JsonReader): RioElementType? = null

    override fun toJson(writer: JsonWriter, elementType: RioElementType?) {
        if (elementType == null || writer.value(elementType.toString()) == null) { // serialized value will be removed if null
            writer.nullValue()
        }
    }
}
