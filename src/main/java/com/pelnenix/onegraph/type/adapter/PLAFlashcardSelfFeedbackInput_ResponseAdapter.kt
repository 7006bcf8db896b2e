/*
 * Converts PLAFlashcardSelfFeedbackInput constants to and from JSON strings for Apollo. Reading
 * finds the constant whose rawValue equals the string, and writing emits rawValue directly.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PLAFlashcardSelfFeedbackInput

object PLAFlashcardSelfFeedbackInput_ResponseAdapter : Adapter<PLAFlashcardSelfFeedbackInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PLAFlashcardSelfFeedbackInput {
        // Through !!, a null from the reader becomes a NullPointerException rather than a fallback
        // constant.
        val rawValue = reader.nextString()!!
        // The lookup scans values() in order, and a string with no equal rawValue yields
        // UNKNOWN__.
        return PLAFlashcardSelfFeedbackInput.values().find { it.rawValue == rawValue } ?: PLAFlashcardSelfFeedbackInput.UNKNOWN__
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PLAFlashcardSelfFeedbackInput) {
        writer.value(value.rawValue)
    }
}
