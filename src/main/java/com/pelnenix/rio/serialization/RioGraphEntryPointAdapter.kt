/*
 * Serializes a RioGraphEntryPoint as the JSON string from its toString(), writing JSON null when
 * the value is null; fromJson returns null and reads nothing from the input.
 */
package com.pelnenix.rio.serialization

import com.pelnenix.rio.event_contracts.objects.RioGraphEntryPoint
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

internal class RioGraphEntryPointAdapter: JsonAdapter<RioGraphEntryPoint>() {

    override fun fromJson(reader: JsonReader): RioGraphEntryPoint? = null

    override fun toJson(writer: JsonWriter, graphEntryPoint: RioGraphEntryPoint?) {
        if (graphEntryPoint == null || writer.value(graphEntryPoint.toString()) == null) { // serialized value will be removed if null
            writer.nullValue()
        }
    }
}
