/*
 * Converts QcFeedbackDimension values to and from JSON strings by matching on rawValue, with
 * UNKNOWN__ as the fallback for any string no entry declares.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.QcFeedbackDimension

object QcFeedbackDimension_ResponseAdapter : Adapter<QcFeedbackDimension> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QcFeedbackDimension {
        // values() returns a fresh array on each call and is scanned in declaration order; with
        // duplicate rawValues the earliest entry would be chosen.
        val rawValue = reader.nextString()
        // Unrecognised raw values map to UNKNOWN__
        return QcFeedbackDimension.values().firstOrNull { it.rawValue == rawValue }
            ?: QcFeedbackDimension.UNKNOWN__
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QcFeedbackDimension) {
        writer.value(value.rawValue)
    }
}
