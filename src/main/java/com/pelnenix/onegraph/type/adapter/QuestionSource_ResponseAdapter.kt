/*
 * Translates QuestionSource between enum entries and JSON strings via rawValue, so the reader must
 * be positioned on a string token when fromJson is called.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.QuestionSource

object QuestionSource_ResponseAdapter : Adapter<QuestionSource> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuestionSource {
        // Example: a string that matches no entry's rawValue scans the whole values() array, finds
        // nothing, and yields UNKNOWN__ instead of throwing.
        val rawValue = reader.nextString()
        // Unrecognised raw values map to UNKNOWN__
        return QuestionSource.values().firstOrNull { it.rawValue == rawValue }
            ?: QuestionSource.UNKNOWN__
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QuestionSource) {
        writer.value(value.rawValue)
    }
}
