/*
 * Writes a CourseType as its toString() string, or as a null kept even on a writer set to skip
 * nulls.
 */
package com.pelnenix.core.rio.impl.serialization

import com.pelnenix.core.rio.api.event_contracts.objects.CourseType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class CourseTypeAdapter : JsonAdapter<CourseType>() {

    override fun fromJson(reader: JsonReader): CourseType? = null

    override fun toJson(writer: JsonWriter, courseType: CourseType?) {
        val serializeNulls = writer.serializeNulls
        // Forced on so that a null member is still written; the caller's setting, saved above, is
        // put back once the value is written.
        writer.serializeNulls = true
        courseType?.let { writer.value(it.toString()) } ?: writer.nullValue()
        writer.serializeNulls = serializeNulls
    }
}
