/*
 * Reads and writes QcScoreDetailsSource as its rawValue string; fromJson consumes exactly one
 * string token from the reader and toJson emits one.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.QcScoreDetailsSource

object QcScoreDetailsSource_ResponseAdapter : Adapter<QcScoreDetailsSource> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QcScoreDetailsSource {
        val rawValue = reader.nextString()
        // Unrecognised raw values map to UNKNOWN__
        return QcScoreDetailsSource.values().firstOrNull { it.rawValue == rawValue }
            ?: QcScoreDetailsSource.UNKNOWN__
    }

    /**
     * An entry decoded as UNKNOWN__ serializes with UNKNOWN__'s rawValue, since fromJson keeps no
     * copy of the original string.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QcScoreDetailsSource) {
        writer.value(value.rawValue)
    }
}
