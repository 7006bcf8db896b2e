/*
 * Decodes and encodes QuestionTemplateNames through each entry's rawValue string: fromJson matches
 * the string read, toJson writes the stored one.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.QuestionTemplateNames

object QuestionTemplateNames_ResponseAdapter : Adapter<QuestionTemplateNames> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuestionTemplateNames {
        // Matching is exact string equality, so a value differing only in case or spacing falls
        // through to UNKNOWN__.
        val rawValue = reader.nextString()
        // Unrecognised raw values map to UNKNOWN__
        return QuestionTemplateNames.values().firstOrNull { it.rawValue == rawValue }
            ?: QuestionTemplateNames.UNKNOWN__
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QuestionTemplateNames) {
        writer.value(value.rawValue)
    }
}
