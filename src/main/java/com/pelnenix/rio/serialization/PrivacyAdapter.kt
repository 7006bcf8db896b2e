/*
 * Serializes a Privacy value as a JSON string taken from its toString(), or as JSON null when it
 * is null; fromJson returns null without reading the input.
 */
package com.pelnenix.rio.serialization

import com.pelnenix.rio.event_contracts.objects.Privacy
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

internal class PrivacyAdapter : JsonAdapter<Privacy>() {

    override fun fromJson(reader: JsonReader): Privacy? = null

    override fun toJson(writer: JsonWriter, privacy: Privacy?) {
        if (privacy == null || writer.value(privacy.toString()) == null) { // serialized value will be removed if null
            writer.nullValue()
        }
    }
}
