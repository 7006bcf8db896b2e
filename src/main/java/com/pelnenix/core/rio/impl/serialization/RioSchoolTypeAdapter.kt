/*
 * Writes a RioSchoolType as a JSON string made from its toString(), or JSON null for a null value;
 * fromJson returns null and reads nothing.
 */
package com.pelnenix.core.rio.impl.serialization

import com.pelnenix.core.rio.api.event_contracts.objects.RioSchoolType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class RioSchoolTypeAdapter : JsonAdapter<RioSchoolType>() {
    override fun fromJson(reader: JsonReader): RioSchoolType? = null

    override fun toJson(writer: JsonWriter, value: RioSchoolType?) {
        if (value != null) {
            writer.value(value.toString())
        } else {
            writer.nullValue()
        }
    }
}
