/*
 * Serializes a RioFeature as the JSON string from its toString(), writing JSON null when the value
 * is null; fromJson returns null without reading.
 */
package com.pelnenix.rio.serialization

import com.pelnenix.rio.event_contracts.objects.RioFeature
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

internal class RioFeatureAdapter: JsonAdapter<RioFeature>() {

    override fun fromJson(reader: JsonReader): RioFeature? = null

    override fun toJson(writer: JsonWriter, feature: RioFeature?) {
        if (feature == null || writer.value(feature.toString()) == null) { // serialized value will be removed if null
            writer.nullValue()
        }
    }
}
