/*
 * Writes PLAGenerateFlashcardsForDocumentInput as a single field into a JSON object that the
 * caller has already opened. This adapter supports serialization only, and it writes no object
 * delimiters of its own.
 */
package com.pelnenix.onegraph.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.pelnenix.onegraph.type.PLAGenerateFlashcardsForDocumentInput

object PLAGenerateFlashcardsForDocumentInput_InputAdapter : Adapter<PLAGenerateFlashcardsForDocumentInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PLAGenerateFlashcardsForDocumentInput {
        // fromJson always throws IllegalStateException, so it must not be registered where
        // responses are parsed.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PLAGenerateFlashcardsForDocumentInput) {
        // Writes the single key id followed by a JSON null.
        writer.name("id")
        writer.nullValue()
      }
}
