/*
 * Writes a RioCourse list as a JSON array, one element per course through Moshi's RioCourse
 * adapter; a null or empty list becomes JSON null, not [], and fromJson returns null.
 */
package com.pelnenix.core.rio.impl.serialization

import com.pelnenix.core.rio.api.event_contracts.objects.RioCourse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RioCourseListAdapter(
    moshi: Moshi,
) : JsonAdapter<List<RioCourse>>() {

    private val courseAdapter: JsonAdapter<RioCourse> = moshi.adapter(RioCourse::class.java)

    override fun fromJson(reader: JsonReader): List<RioCourse>? = null

    override fun toJson(writer: JsonWriter, value: List<RioCourse>?) {
        if (value != null && value.isNotEmpty()) {
            writer.beginArray()
            val previousSerializeNulls = writer.serializeNulls
            // Null properties inside each course are written as explicit nulls, and the writer's
            // earlier setting is put back after the loop.
            writer.serializeNulls = true
            value
                .forEach { courseAdapter.toJson(writer, it) }
            writer.serializeNulls = previousSerializeNulls
            writer.endArray()
        } else {
            writer.nullValue()
        }
    }
}
