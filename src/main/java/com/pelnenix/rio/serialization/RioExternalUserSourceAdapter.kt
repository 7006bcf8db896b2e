/*
 * Serializes a RioExternalUserSource as the JSON string from its toString(), writing JSON null
 * when the value is null; fromJson returns null and reads nothing from the input.
 */
package com.pelnenix.rio.serialization

import com.pelnenix.rio.event_contracts.objects.RioExternalUserSource
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

internal class RioExternalUserSourceAdapter: JsonAdapter<RioExternalUserSource>() {

    override fun fromJson(reader: JsonReader): RioExternalUserSource? = null

    override fun toJson(writer: JsonWriter, userSource: RioExternalUserSource?) {
        if (userSource == null || writer.value(userSource.toString()) == null) { // serialized value will be removed if null
            writer.nullValue()
        }
    }
}
