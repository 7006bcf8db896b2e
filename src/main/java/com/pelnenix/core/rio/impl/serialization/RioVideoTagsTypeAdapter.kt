/*
 * Writes a RioVideoTagsType as the JSON string from its toString(), so changing that method
 * changes the output; fromJson always yields null.
 */
package com.pelnenix.core.rio.impl.serialization

import com.pelnenix.core.rio.api.event_contracts.objects.RioVideoTagsType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

internal class RioVideoTagsTypeAdapter : JsonAdapter<RioVideoTagsType>() {

    override fun fromJson(reader: JsonReader): RioVideoTagsType? {
        // Serialize only
        return null
    }

    override fun toJson(
        writer: JsonWriter,
        value: RioVideoTagsType?
    ) {
        // A null value goes out as JSON null rather than reaching toString().
        value?.let {
            writer.value(it.toString())
        } ?: writer.nullValue()
    }
}
