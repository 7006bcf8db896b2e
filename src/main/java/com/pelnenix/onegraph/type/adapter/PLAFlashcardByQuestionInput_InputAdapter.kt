/*
 * Serializes PLAFlashcardByQuestionInput as a single field inside a JSON object supplied by the
 * caller. No beginObject or endObject is written here, so the surrounding writer must open the
 * object first and close it afterwards.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PLAFlashcardByQuestionInput

object PLAFlashcardByQuestionInput_InputAdapter : Adapter<PLAFlashcardByQuestionInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PLAFlashcardByQuestionInput {
        // This adapter cannot read this type: fromJson always throws IllegalStateException.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PLAFlashcardByQuestionInput) {
        // Writes the key questionId with a JSON null value.
        writer.name("questionId")
        writer.nullValue()
      }
}
