/*
 * Writes a CourseContentRelationship as its toString() string, or as a null that stays in the
 * output even when the writer drops nulls.
 */
package com.pelnenix.core.rio.impl.serialization

import com.pelnenix.core.rio.api.event_contracts.objects.CourseContentRelationship
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class CourseContentRelationshipAdapter : JsonAdapter<CourseContentRelationship>() {
    override fun fromJson(reader: JsonReader): CourseContentRelationship? = null

    override fun toJson(writer: JsonWriter, value: CourseContentRelationship?) {
        val serializeNulls = writer.serializeNulls
        // Without this, Moshi drops a null member's name and value; the saved setting is restored
        // right after the write.
        writer.serializeNulls = true
        value?.let { writer.value(it.toString()) } ?: writer.nullValue()
        writer.serializeNulls = serializeNulls
    }
}
