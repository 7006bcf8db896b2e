/*
 * Serializes a RioContentIdLabel as the JSON string given by its toString(), writing JSON null
 * when the value is null; fromJson returns null and reads nothing from the input.
 */
package com.pelnenix.rio.serialization

import com.pelnenix.rio.event_contracts.objects.RioContentIdLabel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

internal class RioContentIdLabelAdapter : JsonAdapter<RioContentIdLabel>() {

    override fun fromJson(reader: JsonReader): RioContentIdLabel? = null

    override fun toJson(writer: JsonWriter, contentIdLabel: RioContentIdLabel?) {
        if (contentIdLabel == null || writer.value(contentIdLabel.toString()) == null) { // serialized value will be removed if null
            writer.nullValue()
        }
    }
}
